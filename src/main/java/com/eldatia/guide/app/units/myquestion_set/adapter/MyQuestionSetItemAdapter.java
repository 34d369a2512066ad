/*
 * Shows owned question-set products as list rows. Each row inflates item_course_my and takes its
 * theme colors once, when the holder is created; text, teachers and the start button are filled on
 * every bind. Teacher ids on the product are resolved through Pdu.dp into TeacherBean objects
 * shown in a horizontal avatar list. Clicking the start button forwards the row's data position to
 * the adapter's item click listener.
 */
package com.eldatia.guide.app.units.myquestion_set.adapter;

import android.content.Context;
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
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionSetItemAdapter extends RecyclerArrayAdapter<ProductBean> {
    public MyQuestionSetItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineViewHolder(parent);
    }

    /**
     * ButterKnife.bind in the constructor injects the view fields, and they are null until then,
     * so the styling calls must come after it.
     */
    class LineViewHolder extends BaseViewHolder<ProductBean> {

        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.recycler_teacher)
        RecyclerView recyclerTeacher;
        @BindView(R.id.tv_learn_progress)
        TextView tvLearnProgress;
        @BindView(R.id.tv_modus)
        TextView tvModus;

        /**
         * Replaced on every setData, so it always belongs to the product currently bound to the
         * row.
         */
        Course.TeacherAvatarAdapter adapter;
        @BindView(R.id.btn_start)
        SuperButton btn_start;

        public LineViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_my);
            ButterKnife.bind(this, itemView);
            // Colors are applied once per holder rather than per bind, because they do not depend
            // on the product.
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            tvModus.setTextColor(Theme.instance().color(R.color.secondary));
            tvLearnProgress.setTextColor(Theme.instance().color(R.color.primary));
            btn_start.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary)).setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.5f)).setUseShape();
        }

        @Override
        public void setData(ProductBean product) {
            tvType.setVisibility(TextUtils.isEmpty(product.tag) ? View.GONE : View.VISIBLE);
            tvType.setText(product.tag);
            tvType.setVisibility(View.GONE);
            tvName.setText(product.name);
            // A fresh layout manager and adapter on each bind mean a recycled row never keeps the
            // previous product's teachers.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerTeacher.setAdapter(adapter = new Course.TeacherAvatarAdapter(getContext()));
            tvDesc.setText(product.summary);
            tvModus.setText(product.expiry);
            // Each teacher id is looked up under "p.teacher." + id, and ids with no stored object
            // are skipped. For example, two ids with one missing yield one avatar.
            if (product.teachers != null) {
                List<TeacherBean> beans = new ArrayList<>();
                for (int i = 0; i < product.teachers.size(); i++) {
                    JSONObject jsonObject = Pdu.dp.getJsonObject("p.teacher." + product.teachers.get(i));
                    if (jsonObject != null) {
                        beans.add(JSON.parseObject(jsonObject.toJSONString(), TeacherBean.class));
                    }
                }
                adapter.addAll(beans);
                recyclerTeacher.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the avatar list's space in the layout.
                recyclerTeacher.setVisibility(View.INVISIBLE);
            }

            // getDataPosition() is read at click time, so the index matches the row's current
            // place in the data even after items shift.
            btn_start.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(getDataPosition());
                }
            });
        }
    }
}
