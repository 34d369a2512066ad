/*
 * Renders ProductBean course entries in a RecyclerView in one of two looks, chosen once at
 * construction: a compact grid card when the type string is "img", otherwise a detailed line card.
 * Both holders bind their views with ButterKnife and apply theme colours in their constructors,
 * then fill text, images and visibility in setData for each bound item. The line card also builds
 * a nested teacher-avatar list from Pdu data, tag labels, and flash-sale or group-buy rows with a
 * live countdown. When that countdown ends, it asks the adapter to rebind the row.
 * SpaceItemDecoration supplies spacing for a two-column layout.
 */
package com.eldatia.guide.app.units.course_list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.donkingliang.labels.LabelsView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.App;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.units.course_list.Course_list;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.eldatia.guide.app.widget.TimeRunTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CourseItemAdapter extends RecyclerArrayAdapter<ProductBean> {
    /**
     * Layout mode for the adapter's whole lifetime; any value other than "img", including null,
     * yields line cards.
     */
    private String type;

    public CourseItemAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // TextUtils.equals accepts null, so a null type falls through to LineViewHolder; viewType
        // is ignored, so every item in one adapter uses the same holder.
        if (TextUtils.equals(type, "img")) {
            return new GridViewHolder(viewGroup);
        } else {
            return new LineViewHolder(viewGroup);
        }
    }

    class GridViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_learn_number)
        TextView tvLearnNumber;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.parent)
        LinearLayout parent;

        public GridViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_course_grid);
            ButterKnife.bind(this, itemView);
            // The badge colour depends only on the theme, not on the item, so it is set once per
            // holder instead of on every bind.
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
        }

        @Override
        public void setData(ProductBean data) {
            ImageLoad.loadRound(getContext(), ivCover, data.img);
            // The badge is hidden when the item has no tag; the text is still overwritten, so a
            // recycled holder never carries the previous item's tag.
            tvType.setVisibility(TextUtils.isEmpty(data.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(data.tag);
            // The learner count is prefixed to a fixed suffix, e.g. view_number 120 shows
            // "120人学习".
            tvLearnNumber.setText(data.view_number + "人学习");
            tvName.setText(data.name);
            // Price formatting is delegated to DataStructureHelper, with a fresh Course_list
            // passed on every bind.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), data));
        }
    }


    class LineViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.recycler_teacher)
        RecyclerView recyclerTeacher;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_learn_number)
        TextView tvLearnNumber;
        @BindView(R.id.tv_teacher)
        TextView tvTeacher;
        @BindView(R.id.tv_market_price)
        TextView tv_market_price;
        @BindView(R.id.labelsTag)
        LabelsView labelsTag;
        @BindView(R.id.ll_rob)
        LinearLayout llRob;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.ll_count)
        LinearLayout llCount;
        @BindView(R.id.tv_time_start)
        TextView tv_time_start;
        @BindView(R.id.tv_remain)
        TextView tv_remain;
        @BindView(R.id.tv_remain_start)
        TextView tv_remain_start;


        /**
         * Avatar adapter for the nested teacher list; setData replaces it on each bind, so it only
         * holds the current item's teachers.
         */
        Course.TeacherAvatarAdapter adapter;
        @BindView(R.id.timeRunTextView)
        TimeRunTextView timeRunTextView;

        public LineViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_course_line);
            ButterKnife.bind(this, itemView);
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            tv_market_price.setTextColor(Theme.instance().color(R.color.common999));
            // Strike-through is added to the paint's existing flags rather than replacing them.
            tv_market_price.getPaint().setFlags(tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_time_start.setTextColor(Theme.instance().color(R.color.common999));
            tv_remain_start.setTextColor(Theme.instance().color(R.color.common999));
            tv_remain.setTextColor(Theme.instance().color(R.color.common999));
            // The price uses the theme's number typeface, set once because it does not vary per
            // item.
            tvPrice.setTypeface(Theme.instance().numberFont());
        }

        @Override
        public void setData(ProductBean data) {
            // Only course packages show the type badge; other items hide it and keep the name
            // without padding.
            if (data.isTypeTrue("course_package")) {
                // leading spaces leave room for the package tag shown over the name
                tvName.setText("          " + data.name);
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvName.setText(data.name);
                tvType.setVisibility(View.GONE);
            }


            // A fresh horizontal layout manager and avatar adapter are installed on every bind,
            // which discards any teachers left over from the item this holder showed before.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerTeacher.setAdapter(adapter = new Course.TeacherAvatarAdapter(getContext()));
            tvDesc.setText(data.summary);

            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), data));
            String originalPrice = DataStructureHelper.getInstance(getContext()).buildOriginalPrice(new Course_list(), data);
            // The struck-through market price appears only when a non-empty original price exists
            // and the user does not own the course.
            if (!TextUtils.isEmpty(originalPrice) && !data.isOwn()) {
                tv_market_price.setVisibility(View.VISIBLE);
                tv_market_price.setText(originalPrice);
            } else {
                tv_market_price.setVisibility(View.GONE);
            }
            if (data.tags != null && data.tags.size() > 0) {
                labelsTag.setVisibility(View.VISIBLE);
                // Each tag's colour string colours the label text and, passed with "15" to
                // getAlphaColor, fills a 4-radius rounded background; the callback returns the tag
                // name as the label text. Color.parseColor throws on a colour it cannot parse.
                labelsTag.setLabels(data.tags, (label, position, tag) -> {
                    label.setTextColor(Color.parseColor(tag.color));
                    label.setBackground(ThemeShapeUtils.getRoundDrawable(
                            getContext(), 4, Theme.instance().getAlphaColor(tag.color, "15")));
                    return tag.name;
                });
            } else {
                labelsTag.setVisibility(View.GONE);
            }
            if (data.teachers != null) {
                List<TeacherBean> teacher = new ArrayList<>();
                // At most three teachers are looked up, e.g. five ids give three lookups; ids with
                // no "p.teacher.<id>" entry in Pdu data are skipped, so the list can end up
                // shorter than count.
                int count = Math.min(data.teachers.size(), 3);
                for (int i = 0; i < count; i++) {
                    JSONObject teacher_data = Pdu.dp.getJsonObject("p.teacher." + data.teachers.get(i));
                    if (teacher_data != null) {
                        teacher.add(JSON.parseObject(teacher_data.toJSONString(), TeacherBean.class));
                    }
                }
                adapter.addAll(teacher);
                // The name label is filled only when exactly one teacher resolved; zero or several
                // leave it blank and the avatars stand alone.
                if (teacher.size() == 1) {
                    tvTeacher.setText(teacher.get(0).name);
                } else {
                    tvTeacher.setText("");
                }
                // A non-null but empty teachers list still shows the avatar row, just empty; only
                // a null list hides it, and INVISIBLE keeps the row's space.
                recyclerTeacher.setVisibility(View.VISIBLE);
            } else {
                recyclerTeacher.setVisibility(View.INVISIBLE);
                tvTeacher.setText("");
            }

            // The listener is replaced on every bind, so only this row's current position is
            // refreshed when the countdown ends; notifyItemChanged rebinds the row and re-checks
            // the sale state against the new current time.
            timeRunTextView.setTimeViewListener(new TimeRunTextView.OnTimeViewListener() {
                @Override
                public void onTimeStart() {

                }

                @Override
                public void onTimeEnd() {
                    CourseItemAdapter.this.notifyItemChanged(LineViewHolder.this.getDataPosition());
                }
            });

            // All promotion rows start hidden on each bind and the loop below reopens only those
            // that apply, so a recycled holder never shows rows from another item.
            tvLearnNumber.setVisibility(View.GONE);
            llRob.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            llCount.setVisibility(View.GONE);


            if (data.case_list != null && data.case_list.size() > 0) {
                boolean isShow = false;
                // Cases are applied in list order, and a later matching case overwrites the texts
                // and countdown set by an earlier one.
                for (ProductBean.Case aCase : data.case_list) {
                    if (TextUtils.equals(aCase.type, "rob")) {
                        //秒杀课程
                        if (aCase.makeingTime() > System.currentTimeMillis()) {
                            // Running flash sale: the end time from makeingTime() in milliseconds
                            // is still ahead, and start_time, compared in seconds, has passed; a
                            // sale not yet started shows nothing and leaves isShow false.
                            if (System.currentTimeMillis() / 1000L > aCase.start_time) {
                                long milliseconds = aCase.makeingTime() - System.currentTimeMillis();
                                long seconds = milliseconds / 1000L;
                                llTime.setVisibility(View.VISIBLE);
                                llRob.setVisibility(View.VISIBLE);
                                tv_time_start.setText("剩");
                                // Countdown length is the milliseconds remaining until
                                // makeingTime(), e.g. an end 90,000 ms away counts down 90
                                // seconds.
                                timeRunTextView.countdown(aCase.makeingTime() - System.currentTimeMillis(), "hms", "");
                                // Stock left is people minus buy_number, e.g. 50 and 47 give 3
                                // after the "还有" label; zero or a negative result keeps the count
                                // row hidden.
                                int count = aCase.people - aCase.buy_number;
                                if (count > 0) {
                                    llCount.setVisibility(View.VISIBLE);
                                    tv_remain_start.setText("还有");
                                    tv_remain.setText(count + "");
                                }
                                isShow = true;
                            }
                        } else {
                            // Branch for makeingTime() not in the future: more than 10 left, e.g.
                            // 100 people and 20 sold, shows "限售100人  已售20人"; 1 to 10 left shows
                            // the remaining-count row; none left shows nothing.
                            int count = aCase.people - aCase.buy_number;
                            if (count > 10) {
                                tvLearnNumber.setVisibility(View.VISIBLE);
                                tvLearnNumber.setText("限售" + aCase.people + "人  已售" + aCase.buy_number + "人");
                                isShow = true;
                            } else if (count > 0) {
                                llRob.setVisibility(View.VISIBLE);
                                llCount.setVisibility(View.VISIBLE);
                                tv_remain_start.setText("限售" + aCase.people + "人  剩余");
                                tv_remain.setText(count + "");
                                isShow = true;
                            }
                        }
                    } else if (TextUtils.equals(aCase.type, "mixed")) {
                        //拼团课程
                        if (aCase.makeingTime() > System.currentTimeMillis()) {
                            // Group buy still open: the price gets the group-buy suffix appended
                            // and the countdown shows the time left; an expired group buy adds
                            // nothing.
                            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), data) + "拼团");
                            llTime.setVisibility(View.VISIBLE);
                            llRob.setVisibility(View.VISIBLE);
                            tv_time_start.setText("拼团剩");
                            timeRunTextView.countdown(aCase.makeingTime() - System.currentTimeMillis(), "hms", "");
                            isShow = true;
                        }
                    }
                }
                // Falls back to the learner count when no case made a row visible, e.g. an
                // unstarted flash sale or an unknown case type.
                if (!isShow) {
                        tvLearnNumber.setVisibility(View.VISIBLE);
                        tvLearnNumber.setText("已有" + data.view_number + "人学习");
                }
            } else {
                //直购课程
                tvLearnNumber.setVisibility(View.VISIBLE);
                tvLearnNumber.setText("已有" + data.view_number + "人学习");
            }


        }
    }


    /**
     * Spacing for a two-column grid: each item gets space on every side plus an extra 8dp on top,
     * the inner side edge is halved, and only the last item keeps bottom space.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            outRect.right = space;
            outRect.top = space;
            // requireNonNull throws a NullPointerException if the App context is not available
            // when offsets are computed.
            outRect.top += DisplayUtil.dip2px(Objects.requireNonNull(App.Companion.getContext()), 8.0F);
            // Even layout positions are treated as the left column and odd as the right, e.g.
            // space 20 gives the left card right=10 and the right card left=10, so neighbouring
            // cards sit 20 apart.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
            }
            // 最后一个item设置paddingbottom值
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space;
            } else {
                // Every other item gets no bottom offset, so the vertical gap between rows comes
                // from the next row's top offset alone.
                outRect.bottom = 0;
            }


        }

    }
}
