/*
 * Shows the order list. Each row has an order number, status, product count, total amount and a
 * nested RecyclerView of that order's products. Tapping a product in the nested list is passed on
 * as a tap on the whole order, with the outer position reported to this adapter's listener.
 * SpaceItemDecoration adds spacing only below the last item of a list.
 */
package com.eldatia.guide.app.units.user_order.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.user_order.model.OrderListBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.theme.Theme;

public class OrderListItemAdapter extends RecyclerArrayAdapter<OrderListBean> {

    public OrderListItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Adds bottom spacing only under the last item; all other items get no offsets.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,  RecyclerView.State state) {
            // All four offsets start at zero, so only the bottom of the last item is ever set
            // below.
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = 0;

            // The parent's adapter is cast to RecyclerArrayAdapter, so it must be one. For
            // example, with getCount() of 5, only layout position 4 gets bottom = space.
            if (parent.getChildLayoutPosition(view) == ((RecyclerArrayAdapter<Object>) parent.getAdapter()).getCount() - 1){
                outRect.bottom = space;
            } else{
                outRect.bottom = 0;
            }
        }
    }

    class ViewHolder extends BaseViewHolder<OrderListBean> {
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.recycler_product)
        RecyclerView recyclerProduct;
        @BindView(R.id.tv_product_total)
        TextView tvProductTotal;
        @BindView(R.id.tv_amount_label)
        TextView tvAmountLabel;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        /**
         * Replaced with a new instance on every setData call.
         */
        private OrderProductItemAdapter adapter;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_list);
            ButterKnife.bind(this, itemView);
            // The amount colour does not depend on the data, so it is set once when the holder is
            // created.
            tvAmount.setTextColor(Theme.instance().color(R.color.secondary));
            // The layout manager is set once per holder; the nested adapter is attached on each
            // bind.
            recyclerProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        @Override
        public void setData(OrderListBean data) {
            tvOrderNo.setText("订单编号："+data.no);
            tvOrderStatus.setText(data.status_name);
            // Status 1 uses the grey common999 colour, and any other status uses the primary
            // colour.
            if(data.status!=1)
                tvOrderStatus.setTextColor(Theme.instance().color(R.color.primary));
            else
                tvOrderStatus.setTextColor(Theme.instance().color(R.color.common999));
            // Wraps the product count in the surrounding label; for example, a number of 3 gives a
            // label containing 3.
            tvProductTotal.setText("共"+data.number+"件商品");
            tvAmountLabel.setText("合计");
            tvAmount.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(data.amount));

            // A new nested adapter is built for each bind, so products from an order previously
            // shown in this row are not carried over. clear and then addAll fill it with
            // data.products.
            adapter = new OrderProductItemAdapter(getContext());
            recyclerProduct.setAdapter(adapter);
            adapter.clear();
            adapter.addAll(data.products);
            // The product position is ignored and the outer getDataPosition is reported instead,
            // so any product tap acts on the order.
            adapter.setOnItemClickListener(position -> {
                if(mItemClickListener!=null) mItemClickListener.onItemClick(getDataPosition());
            });
        }
    }
}
