/*
 * Binds favourited products to rows showing the cover, name and favourite date. Taps are forwarded
 * as data positions to an OnOperationListener, which owns the actions. startText is the only hook
 * a subclass overrides, so the same row can carry another button label. SpaceItemDecoration pads
 * the rows.
 */
package com.eldatia.guide.app.units.favorite.adapter;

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
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.StringUtils;

/**
 * 收藏的课程：封面、名称、收藏时间，“去学习”和“取消收藏”
 */
public class FavoriteCouresAdapter extends RecyclerArrayAdapter<ProductBean> {

    /**
     * Protected so subclasses share it; when it is null, taps do nothing.
     */
    protected OnOperationListener onOperationListener;

    public FavoriteCouresAdapter(Context context) {
        super(context);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /** “去学习”按钮上的文字 */
    protected String startText() {
        return "去学习";
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<ProductBean> {
        ImageView ivImg;
        TextView tvName;
        TextView tvTime;
        TextView btnStart;
        TextView btnRemove;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_favorite_product);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnStart = itemView.findViewById(R.id.btn_start);
            btnRemove = itemView.findViewById(R.id.btn_remove);
        }

        @Override
        public void setData(ProductBean data) {
            ImageLoad.load(getContext(), ivImg, data.img);
            tvName.setText(data.name);
            // collectTime is formatted with the yyyy-MM-dd pattern, so only the date shows.
            tvTime.setText("收藏于 " + StringUtils.conversionTime(data.collectTime, "yyyy-MM-dd"));
            btnStart.setText(startText());
            itemView.setOnClickListener(v -> {
                // getDataPosition is read at tap time, so it follows inserts and removals made
                // after the bind.
                if (onOperationListener != null) onOperationListener.onClick(getDataPosition());
            });
            btnStart.setOnClickListener(v -> {
                if (onOperationListener != null) onOperationListener.onClickStart(getDataPosition());
            });
            btnRemove.setOnClickListener(v -> {
                if (onOperationListener != null) onOperationListener.onRemove(getDataPosition());
            });
        }
    }

    public interface OnOperationListener {
        void onRemove(int position);

        void onClick(int position);

        void onClickStart(int position);
    }

    /** 行间距：每行上方留出 space 像素 */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Left, top and right get space and bottom gets none, so only the lower row's top gap
            // separates two rows. For example, space 24 leaves 24px above every row, the first one
            // included.
            outRect.set(space, space, space, 0);
        }
    }
}
