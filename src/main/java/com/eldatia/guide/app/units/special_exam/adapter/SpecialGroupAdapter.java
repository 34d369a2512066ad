/*
 * Shows a list of SpecialExamItemBean rows, each built by LineViewHolder from item_special_group.
 * It also supplies an item decoration that pads only below the last row. setData fills the title,
 * description and time-range text from the bean's build methods. It then colours the fold button
 * and sets the start button's label and colours from the bean's status combined with whether the
 * exam has begun or ended. Clicking the start button reports the row's data position to the
 * adapter's item click listener, if one is set.
 */
package com.eldatia.guide.app.units.special_exam.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.special_exam.model.SpecialExamItemBean;
import com.eldatia.guide.app.utils.theme.Theme;

public class SpecialGroupAdapter extends RecyclerArrayAdapter<SpecialExamItemBean> {
    public SpecialGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row holder.
        return new LineViewHolder(parent);
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Bottom gap in pixels, given only to the last row.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = 0;
            //只给最后一项留出底部间距
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    class LineViewHolder extends BaseViewHolder<SpecialExamItemBean> {
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.view_perch)
        View viewPerch;
        @BindView(R.id.btn_fold)
        SuperButton btnFold;
        @BindView(R.id.linear_fold)
        RelativeLayout linearFold;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.btn_start)
        SuperButton btnStart;

        public LineViewHolder(final ViewGroup parent) {
            super(parent, R.layout.item_special_group);
            // Binding after super has inflated the layout fills the @BindView fields through the
            // generated binding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(SpecialExamItemBean data) {

            tvTitle.setText(data.name);

            tvDesc.setText(data.buildDesc());

            tvStatus.setText(data.buildTimeStatus());

            // The fold button is primary-coloured only while the exam window is open (begun and
            // not yet ended); otherwise it is white.
            if (data.isBegin() && !data.isEnd()) {
                btnFold.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            } else {
                btnFold.setShapeSolidColor(Theme.instance().color(R.color.white)).setUseShape();

            }

            // A new listener replaces the previous one on each bind; getDataPosition is read at
            // click time, so the reported position follows the row's current item.
            btnStart.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(getDataPosition());
                }
            });

            // Statuses other than the three constants leave the button text and colours as the
            // recycled row last showed them.
            switch (data.status) {
                case SpecialExamItemBean.STATUS_UNDO:

                    // For an exam not yet taken, an open window offers to start, a passed end
                    // shows not-participated, and a future start shows not-yet-started; the last
                    // two use the grey divider outline and grey text.
                    if (data.isBegin() && !data.isEnd()) {
                        btnStart.setText("开始考试");
                        btnStart.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                        btnStart.setTextColor(Theme.instance().color(R.color.primary));
                    } else if (data.isEnd()) {
                        btnStart.setText("未参与");
                        btnStart.setShapeStrokeColor(Theme.instance().color(R.color.divider)).setUseShape();
                        btnStart.setTextColor(Theme.instance().color(R.color.common999));
                    } else {
                        btnStart.setText("暂未开始");
                        btnStart.setShapeStrokeColor(Theme.instance().color(R.color.divider)).setUseShape();
                        btnStart.setTextColor(Theme.instance().color(R.color.common999));
                    }
                    tvDesc.setTextColor(Theme.instance().color(R.color.common999));
                    break;
                // Finished exams always offer viewing whatever the time, and the description,
                // which then holds score and ranking, turns primary.
                case SpecialExamItemBean.STATUS_FINISHED:
                    btnStart.setText("查看");
                    btnStart.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    btnStart.setTextColor(Theme.instance().color(R.color.primary));
                    tvDesc.setTextColor(Theme.instance().color(R.color.primary));
                    break;
                case SpecialExamItemBean.STATUS_DOING:
                    // An exam in progress can be continued only until submit_time passes; with
                    // submit_time 0, isEnd is false, so it stays continuable.
                    if (!data.isEnd()) {
                        btnStart.setText("继续考试");
                        btnStart.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                        btnStart.setTextColor(Theme.instance().color(R.color.primary));
                    } else {
                        btnStart.setText("未参与");
                        btnStart.setShapeStrokeColor(Theme.instance().color(R.color.divider)).setUseShape();
                        btnStart.setTextColor(Theme.instance().color(R.color.common999));
                    }
                    tvDesc.setTextColor(Theme.instance().color(R.color.common999));
                    break;
                default:
                    break;
            }
        }
    }
}
