/*
 * Lists the products of one order on the details screen, with one row per
 * OrderDetailsBean.Product. Each row shows a cover, name, formatted price, quantity and an
 * optional tag. There is a single view type, so every position uses the same holder and layout.
 */
package com.eldatia.guide.app.units.user_order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.user_order.model.OrderDetailsBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;

public class OrderDetailsProductItemAdapter extends RecyclerArrayAdapter<OrderDetailsBean.Product> {

    public OrderDetailsProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<OrderDetailsBean.Product> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tag)
        SuperButton tvTag;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_transation_product);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(OrderDetailsBean.Product data) {
            // loadRound is called before the empty check, so an empty img still reaches ImageLoad;
            // the next line then hides the cover.
            ImageLoad.loadRound(getContext(), ivCover, data.img);
            ivCover.setVisibility(TextUtils.isEmpty(data.img)?View.GONE:View.VISIBLE);
            tvName.setText(data.name);
            // The price text comes from DataStructureHelper.buildStoresPrice applied to amount.
            tvAmount.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(data.amount));
            // The quantity is shown with an "x" prefix; for example, number 2 becomes "x2".
            tvNumber.setText("x"+data.number);
            // The tag is hidden when type is empty, but its text is still set on the next line.
            tvTag.setVisibility(TextUtils.isEmpty(data.type)?View.GONE:View.VISIBLE);
            tvTag.setText(data.type);
        }
    }
}
