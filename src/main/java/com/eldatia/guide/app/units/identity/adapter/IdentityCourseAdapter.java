/*
 * Shows a list of products as course cards. The adapter creates line-style holders that show a
 * type tag, name, summary, prompt text and a horizontal row of teacher avatars looked up in
 * Pdu.dp; a grid-style holder shows cover, tag, learner count and price; SpaceItemDecoration
 * spaces the items of a two-column layout.
 */
package com.eldatia.guide.app.units.identity.adapter;

import android.content.Context;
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
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.units.course_list.Course_list;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.ArrayList;
import java.util.List;

public class IdentityCourseAdapter extends RecyclerArrayAdapter<ProductBean> {

    public IdentityCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a line holder, so GridViewHolder is not produced by this method.
        return new LineViewHolder(parent);
    }
    class LineViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_modus)
        TextView tvModus;
        @BindView(R.id.tv_free_tips)
        TextView tvFreeTips;
        @BindView(R.id.recycler_teacher)
        RecyclerView recyclerTeacher;
        Course.TeacherAvatarAdapter adapter;


        /**
         * Colors come from the current theme and are set once per holder, not on each bind.
         */
        public LineViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_identity);
            ButterKnife.bind(this, itemView);
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();

            tvModus.setTextColor(Theme.instance().color(R.color.common999));
            tvFreeTips.setTextColor(Theme.instance().color(R.color.primary));
        }

        @Override
        public void setData(ProductBean productBean) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(productBean.getTypeName());
            tvName.setText(productBean.name);
            // A fresh layout manager and avatar adapter are installed on each bind, so avatars
            // from the product this recycled holder showed before are not kept.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new Course.TeacherAvatarAdapter(getContext());
            recyclerTeacher.setAdapter(adapter);
            tvDesc.setText(productBean.summary);
            tvModus.setText(productBean.prompt);

            // Each teacher ID is looked up under p.teacher. plus the ID; IDs with no stored object
            // are skipped, so the row may be shorter than the list or empty.
            if (productBean.teachers != null) {
                List<TeacherBean> teacherBeans = new ArrayList<>();
                for (int i = 0; i < productBean.teachers.size(); i++) {
                    JSONObject jo = Pdu.dp.getJsonObject("p.teacher." + productBean.teachers.get(i));
                    if (jo != null) {
                        teacherBeans.add(JSON.parseObject(jo.toJSONString(), TeacherBean.class));
                    }
                }
                adapter.addAll(teacherBeans);
                recyclerTeacher.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row's space in the layout.
                recyclerTeacher.setVisibility(View.INVISIBLE);
            }

        }
    }

    class GridViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_learn_number)
        TextView tvLearnNumber;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.parent)
        LinearLayout parent;

        public GridViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_grid);
            ButterKnife.bind(this, itemView);
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));

        }

        @Override
        public void setData(ProductBean data) {
            ImageLoad.loadRound(getContext(), ivCover, data.img);
            // The tag view is hidden when the tag is empty, but its text is set either way.
            tvType.setVisibility(TextUtils.isEmpty(data.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(data.tag);

            tvLearnNumber.setText(data.view_number + "人学习");
            tvName.setText(data.name);
            // The price text is built by DataStructureHelper with a new Course_list instance
            // passed in.
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Course_list(), data));
        }


    }

    /**
     * 课程列表双列布局分隔线
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Gap size used on every side, halved on the inner side of each column.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


            outRect.left = space;
            outRect.bottom = space;
            outRect.right = space;
            outRect.top = space;

            // Even positions are treated as the left column and odd ones as the right, which
            // assumes two columns. With space 20, item 0 gets left 20 and right 10 and item 1 gets
            // left 10 and right 20, so the middle gap totals 20 like the outer edges.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
            }

            // Every item keeps a top gap but only the last gets a bottom one, so rows stay one
            // space apart and the list ends with a space margin; this decides the final bottom
            // value.
            if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }

    }
}
