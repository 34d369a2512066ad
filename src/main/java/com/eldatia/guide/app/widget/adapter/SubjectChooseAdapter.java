/*
 * Shows a list of SubjectBean rows, each naming a subject. A row whose check flag is set is drawn
 * in the theme's primary colour with its tick shown, and the other rows use a plain colour with
 * the tick hidden. ViewHolder looks up its views once and setData binds each row.
 * SpaceItemDecoration reserves a strip below every row and paints it in the divider colour.
 */
package com.eldatia.guide.app.widget.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 选择科目的列表：科目名称，选中的一行用主题色并打勾
 */
public class SubjectChooseAdapter extends RecyclerArrayAdapter<SubjectBean> {

    public SubjectChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType goes unused.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SubjectBean> {
        TextView tvName;
        ImageView ivCheck;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_subject_choose);
            tvName = itemView.findViewById(R.id.tv_name);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }

        @Override
        public void setData(SubjectBean data) {
            tvName.setText(data.name);
            tvName.setTextColor(Theme.instance().color(data.check ? R.color.primary : R.color.common333));
            // INVISIBLE rather than GONE keeps the tick's space, so the name does not shift when
            // the selection moves.
            ivCheck.setVisibility(data.check ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 行与行之间的分隔线：每行下方留出 height 像素，画成分隔线的颜色
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final android.graphics.Paint paint = new android.graphics.Paint();
        private final int height;

        public SpaceItemDecoration(Context context, int height) {
            this.height = height;
            paint.setColor(Theme.instance().color(R.color.divider));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom is offset: with height 2, each row gets 2 px below it and nothing
            // above it or at its sides.
            outRect.set(0, 0, 0, height);
        }

        @Override
        public void onDraw(android.graphics.Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Each strip is drawn in the gap that getItemOffsets left: a child whose bottom is 120
            // with height 2 gets a bar from 120 to 122, as wide as the child.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }
}
