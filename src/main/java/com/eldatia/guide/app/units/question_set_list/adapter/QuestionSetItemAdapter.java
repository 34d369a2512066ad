/*
 * Shows ProductBean items as list rows, each built in a LineViewHolder whose views ButterKnife
 * binds from item_course_line. setData fills in the name, summary, prices, tags and up to three
 * teacher avatars. It then walks the item's case_list to choose between a countdown, a remaining
 * count, a sold-count text or a plain view-count text. When a countdown ends, the holder asks the
 * adapter to rebind its row, so that choice is made again against the new time.
 * SpaceItemDecoration is a separate helper that spaces items apart.
 */
package com.eldatia.guide.app.units.question_set_list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.units.course_list.Course_list;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.eldatia.guide.app.widget.TimeRunTextView;

import java.util.ArrayList;
import java.util.List;

public class QuestionSetItemAdapter extends RecyclerArrayAdapter<ProductBean> {

    public QuestionSetItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineViewHolder(parent);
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
        @BindView(R.id.tv_remain_start)
        TextView tv_remain_start;
        @BindView(R.id.tv_remain)
        TextView tv_remain;
        @BindView(R.id.tv_time_start)
        TextView tv_time_start;
        @BindView(R.id.ll_rob)
        LinearLayout llRob;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.ll_count)
        LinearLayout llCount;
        @BindView(R.id.timeRunTextView)
        TimeRunTextView timeRunTextView;
        /**
         * setData replaces this with a fresh adapter on every bind, so it holds only the current
         * item's teachers.
         */
        Course.TeacherAvatarAdapter adapter;

        public LineViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_line);
            ButterKnife.bind(this, itemView);

            // Colors, the strike-through and the number font do not depend on the item, so they
            // are set once here. setData only changes the text and visibility of these views.
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            tv_market_price.setTextColor(Theme.instance().color(R.color.common999));
            tv_market_price.getPaint().setFlags(tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_remain_start.setTextColor(Theme.instance().color(R.color.common999));
            tv_remain.setTextColor(Theme.instance().color(R.color.common999));
            tv_time_start.setTextColor(Theme.instance().color(R.color.common999));
            tvPrice.setTypeface(Theme.instance().numberFont());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(ProductBean obj) {
            // course_package items show the type badge and get a name indented by eight spaces.
            // Other items hide the badge and show the bare name.
            if (obj.isTypeTrue("course_package")) {
                tvName.setText("        " + obj.name);
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvName.setText(obj.name);
                tvType.setVisibility(View.GONE);
            }
            // A new layout manager and empty adapter on each bind keep a recycled row from showing
            // the avatars of the item it showed before.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerTeacher.setAdapter(adapter = new Course.TeacherAvatarAdapter(getContext()));
            tvDesc.setText(obj.summary);
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), obj));
            String originalPrice = DataStructureHelper.getInstance(getContext()).buildOriginalPrice(new Course_list(), obj);
            // The struck-through original price shows only when it is non-empty and the item is
            // not owned.
            if (!TextUtils.isEmpty(originalPrice) && !obj.isOwn()) {
                tv_market_price.setVisibility(View.VISIBLE);
                tv_market_price.setText(originalPrice);
            } else {
                tv_market_price.setVisibility(View.GONE);
            }
            if (obj.tags != null && obj.tags.size() > 0) {
                labelsTag.setVisibility(View.VISIBLE);
                // Each tag's text color and its rounded, alpha-"15" background both come from
                // data.color. Color.parseColor throws IllegalArgumentException if that string is
                // not a parsable color.
                labelsTag.setLabels(obj.tags, (label, position, data) -> {
                    label.setTextColor(Color.parseColor(data.color));
                    label.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 4, Theme.instance().getAlphaColor(data.color, "15")));
                    return data.name;
                });
            } else {
                labelsTag.setVisibility(View.GONE);
            }
            if (obj.teachers != null) {
                List<TeacherBean> teacherBeans = new ArrayList<>();
                // Only the first three teacher ids are looked up. Ids whose "p.teacher." entry
                // comes back null are skipped, so teacherBeans may hold fewer than three, or none.
                for (int i = 0, max = Math.min(obj.teachers.size(), 3); i < max; i++) {
                    JSONObject teacher = Pdu.dp.getJsonObject("p.teacher." + obj.teachers.get(i));
                    if (teacher != null) {
                        TeacherBean bean = JSON.parseObject(teacher.toJSONString(), TeacherBean.class);
                        teacherBeans.add(bean);
                    }
                }
                adapter.addAll(teacherBeans);
                // The teacher's name shows only when exactly one lookup succeeded. With zero, two
                // or three, the text is empty.
                if (teacherBeans.size() == 1) {
                    tvTeacher.setText(teacherBeans.get(0).name);
                } else {
                    tvTeacher.setText("");
                }
                recyclerTeacher.setVisibility(View.VISIBLE);
            } else {
                recyclerTeacher.setVisibility(View.INVISIBLE);
                tvTeacher.setText("");
            }
            // When the countdown ends, the row is rebound, so the case checks below run again
            // against the new current time.
            timeRunTextView.setTimeViewListener(new TimeRunTextView.OnTimeViewListener() {
                @Override
                public void onTimeStart() {
                }

                @Override
                public void onTimeEnd() {
                    QuestionSetItemAdapter.this.notifyItemChanged(getDataPosition());
                }
            });

            // Holders are recycled, so all promotion views are hidden first. The loop then shows
            // only those that the current cases need.
            tvLearnNumber.setVisibility(View.GONE);
            llRob.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            llCount.setVisibility(View.GONE);
            boolean hasShow = false;
            if (obj.case_list != null && obj.case_list.size() > 0) {
                // Cases are handled in list order and share the same views, so a later case
                // overwrites text that an earlier one set.
                for (ProductBean.Case aCase : obj.case_list) {
                    if (TextUtils.equals(aCase.type, "rob")) {
                        // makeingTime() is compared against the current time in milliseconds,
                        // while start_time is compared against it in seconds. A rob case whose
                        // start_time has not yet passed is skipped.
                        if (aCase.makeingTime() > System.currentTimeMillis()) {
                            if (System.currentTimeMillis() / 1000 <= aCase.start_time) {
                                continue;
                            }
                            final long secounds = (aCase.makeingTime() - System.currentTimeMillis()) / 1000;
                            llTime.setVisibility(View.VISIBLE);
                            llRob.setVisibility(View.VISIBLE);
                            tv_time_start.setText("剩");
                            // The countdown receives the milliseconds left until makeingTime(),
                            // for example 90000 when that time is 90 s away.
                            timeRunTextView.countdown(aCase.makeingTime() - System.currentTimeMillis(), "hms", "");
                            // The remaining count shows only when places are left. With people 50
                            // and buy_number 50, r is 0 and only the countdown appears.
                            int r = aCase.people - aCase.buy_number;
                            if (r > 0) {
                                llCount.setVisibility(View.VISIBLE);
                                tv_remain_start.setText("还有");
                                tv_remain.setText(r + "");
                            }
                            hasShow = true;
                        } else {
                            int r = aCase.people - aCase.buy_number;
                            if (r > 10) {
                                hasShow = true;
                                tvLearnNumber.setVisibility(View.VISIBLE);
                                tvLearnNumber.setText("限售" + aCase.people + "人  已售" + aCase.buy_number + "人");
                            } else {
                                if (r <= 0) {
                                    continue;
                                }
                                hasShow = true;
                                llRob.setVisibility(View.VISIBLE);
                                llCount.setVisibility(View.VISIBLE);
                                tv_remain_start.setText("限售" + aCase.people + "人  剩余");
                                tv_remain.setText("" + r);
                            }
                        }
                    } else if (TextUtils.equals(aCase.type, "mixed")) {
                        if (aCase.makeingTime() > System.currentTimeMillis()) {
                            hasShow = true;
                            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), obj) + "拼团");
                            llTime.setVisibility(View.VISIBLE);
                            llRob.setVisibility(View.VISIBLE);
                            tv_time_start.setText("拼团剩");
                            timeRunTextView.countdown(aCase.makeingTime() - System.currentTimeMillis(), "hms", "");
                        }
                    }
                }
                // The view count is shown when no case produced a display, including when every
                // case was skipped.
                if (!hasShow) {
                    tvLearnNumber.setVisibility(View.VISIBLE);
                    tvLearnNumber.setText("已有" + obj.view_number + "人学习");
                }
            } else {
                tvLearnNumber.setVisibility(View.VISIBLE);
                tvLearnNumber.setText("已有" + obj.view_number + "人学习");

            }
        }

    }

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
            // Even positions halve the right gap and odd positions halve the left. With space 20,
            // position 0 gets left 20 and right 10, and position 1 gets left 10 and right 20.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
            }
            // Only the last adapter position keeps a bottom gap. Every other item gets 0, so
            // adjacent items are separated by the top gap alone.
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
