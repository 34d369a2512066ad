/*
 * Renders the products inside one order-list row, showing a cover image, name and optional tag for
 * each OrderListBean.Product. OrderListItemAdapter creates one instance per bound row and fills it
 * with that order's products. There is a single view type, and click handling comes from the base
 * adapter's listener.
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
import com.eldatia.guide.app.units.user_order.model.OrderListBean;
import com.eldatia.guide.app.utils.ImageLoad;

public class OrderProductItemAdapter extends RecyclerArrayAdapter<OrderListBean.Product> {

    public OrderProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<OrderListBean.Product> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tag)
        SuperButton tvTag;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_product);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(OrderListBean.Product data) {
            // loadRound is called even for an empty img; the next line then hides the cover.
            ImageLoad.loadRound(getContext(), ivCover, data.img);
            ivCover.setVisibility(TextUtils.isEmpty(data.img)?View.GONE:View.VISIBLE);
            tvName.setText(data.name);
            // The tag is hidden when type is empty, but its text is still set.
            tvTag.setVisibility(TextUtils.isEmpty(data.type)?View.GONE:View.VISIBLE);
            tvTag.setText(data.type);
        }
    }
}
