/*
 * Lists the user's purchased course products, one row per ProductBean. Each row shows the name,
 * summary, expiry and a horizontal strip of teacher avatars. Row styling comes from the Theme when
 * a holder is created. Binding resolves each teacher id through the Pdu data store, and a tap on
 * the start button is reported through the adapter's inherited item click listener as a data
 * position.
 */
package com.eldatia.guide.app.units.mycourse.adapter;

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

public class MyCourseItemAdapter extends RecyclerArrayAdapter<ProductBean> {

    public MyCourseItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one row type exists, so viewType is not consulted.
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
        @BindView(R.id.tv_learn_progress)
        TextView tvLearnProgress;
        @BindView(R.id.tv_modus)
        TextView tvModus;
        @BindView(R.id.btn_start)
        SuperButton btn_start;

        Course.TeacherAvatarAdapter adapter;


        /**
         * Inflates item_course_my and applies the theme colors. The start button gets a
         * half-transparent primary color for its pressed state.
         */
        public LineViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_my);
            ButterKnife.bind(this,itemView);
            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            tvModus.setTextColor(Theme.instance().color(R.color.secondary));
            tvLearnProgress.setTextColor(Theme.instance().color(R.color.primary));
            btn_start.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                    .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary,0.5f))
                    .setUseShape();
        }


        @Override
        public void setData(ProductBean data) {

            tvType.setVisibility(TextUtils.isEmpty(data.tag)?View.GONE:View.VISIBLE);
            tvType.setText(data.tag);
            tvType.setVisibility(View.GONE);
            tvName.setText(data.name);
            // A new layout manager and teacher adapter are created on each bind. This keeps a
            // recycled holder from showing avatars left over from its previous product.
            recyclerTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new Course.TeacherAvatarAdapter(getContext());
            recyclerTeacher.setAdapter(adapter);
            tvDesc.setText(data.summary);
            tvModus.setText(data.expiry);
            //teacher
            if(data.teachers!=null){
                List<TeacherBean> teachers = new ArrayList<>();
                for (int i = 0; i < data.teachers.size(); i++) {
                    JSONObject object = Pdu.dp.getJsonObject("p.teacher."+data.teachers.get(i));
                    if(object!=null){
                        teachers.add(JSON.parseObject(object.toJSONString(),TeacherBean.class));
                    }
                }
                adapter.addAll(teachers);
                recyclerTeacher.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE, unlike GONE, keeps the strip's space in the layout, so rows with and
                // without teachers stay the same height.
                recyclerTeacher.setVisibility(View.INVISIBLE);
            }
            btn_start.setOnClickListener(v -> {
                // mItemClickListener is inherited from RecyclerArrayAdapter and read at click
                // time, and a null listener makes the tap a no-op.
                if(mItemClickListener!=null){
                    mItemClickListener.onItemClick(getDataPosition());
                }
            });
        }
    }

}
