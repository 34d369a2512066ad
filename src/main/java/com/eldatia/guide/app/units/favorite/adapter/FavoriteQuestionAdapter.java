/*
 * Shows favourited questions with their text and favourite date, and forwards row taps and removal
 * taps by data position to an optional OnOperationListener. getLastId reads the id of the last
 * loaded row as the paging cursor. SpaceItemDecoration pads the rows the same way as the course
 * list.
 */
package com.eldatia.guide.app.units.favorite.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.favorite.model.QuestionBean;
import com.eldatia.guide.app.utils.StringUtils;

/**
 * 收藏的试题：题干、收藏时间和“取消收藏”；点一行练这道题
 */
public class FavoriteQuestionAdapter extends RecyclerArrayAdapter<QuestionBean> {

    private OnOperationListener onOperationListener;

    public FavoriteQuestionAdapter(Context context) {
        super(context);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /** 最后一行的 id，翻页时从它之后取，没有行时为空 */
    public String getLastId() {
        // With three rows loaded this returns the third row's id; with none it returns an empty
        // string rather than null.
        return getCount() == 0 ? "" : getItem(getCount() - 1).id;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<QuestionBean> {
        TextView tvContent;
        TextView tvTime;
        TextView btnRemove;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_favorite_question);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnRemove = itemView.findViewById(R.id.btn_remove);
        }

        @Override
        public void setData(QuestionBean data) {
            tvContent.setText(data.content);
            // addtime is shown as a date only, in yyyy-MM-dd form.
            tvTime.setText("收藏于 " + StringUtils.conversionTime(data.addtime, "yyyy-MM-dd"));
            itemView.setOnClickListener(v -> {
                // The position is read when tapped, so it follows later inserts and removals.
                if (onOperationListener != null) onOperationListener.onClick(getDataPosition());
            });
            btnRemove.setOnClickListener(v -> {
                if (onOperationListener != null) onOperationListener.onRemove(getDataPosition());
            });
        }
    }

    public interface OnOperationListener {
        void onClick(int position);

        void onRemove(int position);
    }

    /** 行间距：每行上方留出 space 像素 */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Top, left and right all get space and bottom gets none.
            outRect.set(space, space, space, 0);
        }
    }
}
