/*
 * Lists news items. On bind, each row, inflated from item_blocks_news, picks which cover image to
 * show from img and img_type, then fills the title, counts and time. Rows have no click handling
 * of their own here.
 */
package com.eldatia.guide.app.units.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.NewsBean;
import com.eldatia.guide.app.utils.ImageLoad;

public class NewsItemAdapter extends RecyclerArrayAdapter<NewsBean> {
    public NewsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<NewsBean> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_browse)
        TextView tvBrowse;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.btn_like)
        LinearLayout btnLike;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_cover_big)
        ImageView ivCoverBig;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_blocks_news);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(NewsBean news) {
            // An empty or null img hides both covers, whatever img_type is.
            if (TextUtils.isEmpty(news.img)) {
                ivCover.setVisibility(View.GONE);
                ivCoverBig.setVisibility(View.GONE);
            } else {
                // Type 1 shows the small cover, type 2 the large one, and any other value hides
                // both. For example, img set with type 3 shows no image.
                switch (news.img_type) {
                    case 1:
                        ivCover.setVisibility(View.VISIBLE);
                        ivCoverBig.setVisibility(View.GONE);
                        break;
                    case 2:
                        ivCover.setVisibility(View.GONE);
                        ivCoverBig.setVisibility(View.VISIBLE);
                        break;
                    default:
                        ivCover.setVisibility(View.GONE);
                        ivCoverBig.setVisibility(View.GONE);
                        break;
                }
            }
            // Loading runs for both views even when img is empty; the visibility set above is what
            // keeps them off screen.
            ImageLoad.loadRound(getContext(), ivCover, news.img);
            ImageLoad.loadRound(getContext(), ivCoverBig, news.img);
            tvTitle.setText(news.title);
            // Concatenating with "" hands setText text. If these counts are ints, passing them
            // directly would select the resource-id overload and look up a string resource
            // instead.
            tvBrowse.setText("" + news.view_number);
            tvComment.setText("" + news.comment);
            tvLike.setText("" + news.praise);
            tvTime.setText(news.time);
        }
    }
}
