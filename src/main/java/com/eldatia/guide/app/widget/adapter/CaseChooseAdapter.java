/*
 * Binds each package option in a RecyclerArrayAdapter list to a row showing name and price. The
 * option's choose flag decides the name colour and the outline colour. A bottom-only
 * ItemDecoration spaces the rows. Rows are recycled, so setData sets both branches of every
 * choice-dependent attribute.
 */
package com.eldatia.guide.app.widget.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

/**
 * 套餐选择的一行：名称和价格，选中的一行用主题色描边
 */
public class CaseChooseAdapter extends RecyclerArrayAdapter<ProductBean.Case> {

    public CaseChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout, whatever the view type.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<ProductBean.Case> {
        TextView tvName;
        TextView tvPrice;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_case_choose);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            // The price colour doesn't depend on the data, so it is set once per holder.
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
        }

        @Override
        public void setData(ProductBean.Case data) {
            tvName.setText(data.name);
            // Amount is formatted by DataStructureHelper.buildStoresPrice.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(data.amount));
            // Both branches set a colour, so a recycled row never keeps a selected look.
            tvName.setTextColor(Theme.instance().color(data.choose ? R.color.primary : R.color.common333));
            itemView.setBackground(data.choose
                    ? ThemeShapeUtils.getStrokeRound(getContext(), 5, 1, R.color.primary)
                    : ThemeShapeUtils.getStrokeRound(getContext(), 5, 1, R.color.divider));
        }
    }

    /** 行与行之间的间距 */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(Context context, int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so the last row gets the space as well.
            outRect.bottom = space;
        }
    }
}
