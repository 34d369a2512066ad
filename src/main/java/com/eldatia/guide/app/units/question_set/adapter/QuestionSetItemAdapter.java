/*
 * Lists ProductBean items as rows in the item_course_line layout. Each row shows a tag badge,
 * name, summary, prompt, learner count, a price built by DataStructureHelper, and teacher avatars.
 * The avatars come from "p.teacher.<id>" records and sit in a nested horizontal list.
 * SpaceItemDecoration spaces the items for a two-column grid.
 */
package com.eldatia.guide.app.units.question_set.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.units.course_list.Course_list;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.ArrayList;
import java.util.List;

public class QuestionSetItemAdapter extends RecyclerArrayAdapter<ProductBean> {

    public QuestionSetItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same kind of holder.
        return new LineViewHolder(parent);
    }

    class LineViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.tv_learn_number)
        TextView tvLearnNumber;
        @BindView(R.id.tv_modus)
        TextView tvModus;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.recycler_teacher)
        RecyclerView recyclerTeacher;
        /**
         * Replaced on every setData, so it always belongs to the product bound last.
         */
        Course.TeacherAvatarAdapter adapter;

        public LineViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_line);
            // Must run before the theme calls below, since the view fields are null until bound.
            // Colours are applied once per holder, not on each bind.
            ButterKnife.bind(this, itemView);
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            tvModus.setTextColor(Theme.instance().color(R.color.primary));
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
        }

        @Override
        public void setData(ProductBean object) {
            // A null or empty tag hides the badge entirely, with no space kept for it.
            tvType.setVisibility(TextUtils.isEmpty(object.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(object.tag);
            tvLearnNumber.setText(object.view_number + "人学习");

            tvName.setText(object.name);

            // A fresh layout manager and adapter on each bind keep a recycled row from showing the
            // previous product's avatars.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerTeacher.setAdapter(adapter = new Course.TeacherAvatarAdapter(getContext()));
            tvDesc.setText(object.summary);
            tvModus.setText(object.prompt);
            // The price is built with a new Course_list unit passed alongside the product.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), object));

            // Teacher ids with no "p.teacher." record are skipped. Each record found is converted
            // to TeacherBean by going through a JSON string. A list that is empty but not null
            // still shows an empty, visible avatar row.
            if (object.teachers != null) {
                List<TeacherBean> teachers = new ArrayList<>();
                for (int index = 0; index < object.teachers.size(); index++) {
                    JSONObject jsonObject = Pdu.dp.getJsonObject("p.teacher." + object.teachers.get(index));
                    if (jsonObject != null) {
                        teachers.add(JSON.parseObject(jsonObject.toJSONString(), TeacherBean.class));
                    }
                }
                adapter.addAll(teachers);
                recyclerTeacher.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row's height when there are no teachers.
                recyclerTeacher.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Offset in pixels applied around each item.
         */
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

            // Two columns: halve the gap between them; only the last item keeps bottom space
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                // An even position is the left column. With space 20, the left item gets left 20
                // and right 10, and the right item gets left 10 and right 20. The centre gap is
                // then 20, the same as the outer edges.
                outRect.right = space / 2;

            } else {
                outRect.left = space / 2;
            }
            // With 5 items and space 20, only position 4 gets bottom 20. The gap between rows
            // comes from each item's top offset of 20.
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
