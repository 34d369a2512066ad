/*
 * Items are bare teacher id strings, and nothing about a teacher is kept between binds. Each bind
 * parses the JSON again, so the data under that id shows on the next rebind. The avatar is loaded
 * as a circle.
 */
package com.eldatia.guide.app.units.course.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.liantigou.pdu.Pdu;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 课程的老师：按老师 id 读 p.teacher.<id>，显示头像、姓名、头衔和简介
 */
public class CourseTeacherAdapter extends RecyclerArrayAdapter<String> {

    public CourseTeacherAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<String> {
        ImageView ivCover;
        TextView tvName;
        TextView tvTitle;
        TextView tvIntro;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_teacher);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIntro = itemView.findViewById(R.id.tv_intro);
            // The colour does not depend on the teacher, so it is set once per holder.
            tvTitle.setTextColor(Theme.instance().color(R.color.primary));
        }

        @Override
        public void setData(String id) {
            TeacherBean teacher = JsonUtil.toJSONObject(Pdu.dp.get("p.teacher." + id), TeacherBean.class);
            // When no teacher parses, every view is blanked, because a recycled holder would
            // otherwise still show the previous teacher.
            if (teacher == null) {
                ivCover.setImageDrawable(null);
                tvName.setText("");
                tvTitle.setText("");
                tvIntro.setText("");
                return;
            }
            ImageLoad.loadCircle(getContext(), ivCover, teacher.img);
            tvName.setText(teacher.name);
            tvTitle.setText(teacher.title);
            tvIntro.setText(teacher.intro);
        }
    }
}
