/*
 * Shows live-course cards from LiveCourseBean data in a RecyclerView, each with a circular image,
 * title, bracketed status tag and start time. The single ViewHolder binds its views in its
 * constructor. On each setData it resizes the content block by how many items the adapter holds,
 * so a lone card is wider than cards shown alongside others.
 */
package com.eldatia.guide.app.units.course_list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.LiveCourseBean;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.ScreenUtils;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class CourseLiveAdapter extends RecyclerArrayAdapter<LiveCourseBean> {
    public CourseLiveAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup);
    }

   class ViewHolder extends BaseViewHolder<LiveCourseBean> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_live);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(LiveCourseBean data) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
            int screenWidth = ScreenUtils.getScreenWidth();
            // With two or more items a card is 80% of the screen minus 16dp, e.g. a 1080px screen
            // with 16dp as 48px gives 864 - 48 = 816px; a lone item takes the screen width minus
            // 26dp.
            if (getAllData().size() > 1) {
                layoutParams.width = (int) (((double) screenWidth) * 0.80) - DisplayUtil.dip2px(getContext(), 16f);
            } else {
                layoutParams.width = screenWidth - DisplayUtil.dip2px(getContext(), 26f);
            }
            llContent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 8, Color.parseColor("#fefaf6")));
            ImageLoad.loadCircle(getContext(), img, data.img);
            tvTitle.setText(data.name);
            // The tag is wrapped in square brackets, e.g. "Live" shows "[Live]"; a null tag prints
            // as "[null]" through string concatenation.
            tvStatus.setText("[" + data.tag + "]");
            // The status colour depends only on live_status: 1 gets the first colour and every
            // other value gets the second.
            tvStatus.setTextColor(Color.parseColor(data.live_status == 1 ? "#FF6A4D" : "#E5B66E"));
            tvTime.setText(data.start_time);
        }
    }
}
