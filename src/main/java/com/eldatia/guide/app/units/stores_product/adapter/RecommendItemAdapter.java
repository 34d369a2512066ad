/*
 * Shows recommended products as grid cells with a rounded cover, an optional tag, the name and a
 * themed price. The adapter adds only view creation and binding; it sets no click listeners and
 * keeps no state of its own.
 */
package com.eldatia.guide.app.units.stores_product.adapter;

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
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;

public class RecommendItemAdapter extends RecyclerArrayAdapter<ProductBean> {

    public RecommendItemAdapter(Context context) {
        super(context);
    }

    class ViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(ViewGroup parent) {
            // The price colour comes from the theme once per holder, since it does not depend on
            // the bean.
            super(parent, R.layout.item_blocks_physical_goods_grid);
            ButterKnife.bind(this, itemView);
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
        }

        @Override
        public void setData(ProductBean bean) {
            ImageLoad.loadRound(getContext(), ivCover, bean.img);
            // The tag badge is hidden for a null or empty tag and shown otherwise, so a recycled
            // cell never keeps an old tag visible.
            tvType.setVisibility(TextUtils.isEmpty(bean.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(bean.tag);
            tvName.setText(bean.name);
            // Price text is built by DataStructureHelper from the bean, the same way the cart rows
            // build theirs.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(bean));
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }
}
