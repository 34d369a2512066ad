/*
 * Shows products as rows of item_blocks_physical_goods_line. Each ViewHolder binds its views with
 * ButterKnife, tints the price with the theme's secondary colour, and fills the cover, tag, name,
 * summary, buyer count and price from a ProductBean. SpaceItemDecoration spaces the rows, giving
 * the bottom gap only to the last item.
 */
package com.eldatia.guide.app.units.stores.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public class StoresItemAdapter extends RecyclerArrayAdapter<ProductBean> {
    public StoresItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_price)
        TextView tvPrice;


        @BindView(R.id.tv_buy_number)
        TextView tvBuyNumber;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_blocks_physical_goods_line);
            // Binding must happen before the next line, because tvPrice is null until ButterKnife
            // fills it.
            ButterKnife.bind(this, itemView);
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));//ps : 动态主题色
        }

        @Override
        public void setData(ProductBean object) {
            final ProductBean product = (ProductBean) object;
            ImageLoad.loadRound(getContext(), ivCover, product.img);
            // The tag button is hidden when the tag is empty, but its text is still set.
            tvType.setVisibility(TextUtils.isEmpty(product.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(product.tag);


            // A count of "35" shows "35人已购买". An empty count or "0" clears the text, so a recycled
            // row keeps no stale count.
            if (!TextUtils.isEmpty(product.view_number) && !TextUtils.equals("0",product.view_number)) {
                tvBuyNumber.setText(product.view_number+"人已购买");
            } else {
                tvBuyNumber.setText("");
            }



            tvName.setText(product.name);
            tvDesc.setText(product.summary);
            // The formatted price comes from DataStructureHelper, built from the whole product.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(product));
        }
    }

    /**
     * Gives every item left, right and top padding of space, and bottom padding only to the last
     * item. Adjacent rows are therefore separated by one space, not two.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            outRect.right = space;
            outRect.top = space;

            // With space 8 and five items, positions 0 to 3 get bottom 0 and position 4 gets 8.
            // The bottom set earlier is always overwritten. The cast requires the RecyclerView's
            // adapter to be a RecyclerArrayAdapter.
            if (parent.getChildLayoutPosition(view) == ((RecyclerArrayAdapter) parent.getAdapter()).getCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
