/*
 * Builds the home page's course block. getViewHolder inflates the block and keeps its holder.
 * bindUI sets the title and more button first, then picks the list layout and installs a fresh
 * adapter, then resolves the user's subject group into product numbers and keeps the products that
 * canShowSubject allows. Its boolean result tells the caller whether the block is visible.
 * TeacherAvatarAdapter is a separate list of circular avatars.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.TeacherBean;
import com.eldatia.guide.app.units.course_list.adapter.CourseItemAdapter;
import com.eldatia.guide.app.units.home.model.BlockType;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页课程块：用户科目组的课程（p.home_block.course.&lt;科目组&gt;），只留能在这个科目下显示的。
 * 列表用课程中心的 CourseItemAdapter：overflow 为 "img" 时两列卡片，否则一行一门课。
 */
public class Course {
    private Context context;
    /**
     * The subject key passed to canShowSubject to filter products.
     */
    private String subject;

    /**
     * Holds the holder from the latest getViewHolder call; each call replaces it.
     */
    public ViewHolder viewHolder;

    public Course(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false so that the RecyclerView parent adds the view itself.
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_course, parent, false));
    }

    /**
     * 标题和“更多”先设好；科目组没有课程，或没有一门能在这个科目下显示时，隐藏整块并返回 false。
     */
    public boolean bindUI(ViewHolder holder, BlockType blockType) {
        JSONObject uiLabel = Pdu.dp.getJsonObject("u.home.main.blocks_course");
        holder.tvTitle.setText(JsonUtil.getJsonData(uiLabel, "label"));
        holder.btnMore.setText(JsonUtil.getJsonData(uiLabel, "right.text"));
        // The more command is read from the label at tap time.
        holder.btnMore.setOnClickListener(v -> Pdu.cmd.run(context, JsonUtil.getJsonData(uiLabel, "right.cmd")));

        // With no options, overflow is an empty string, which selects the one-per-row list.
        String overflow = blockType.options == null ? "" : blockType.options.overflow;
        // A new adapter is made on each bind, so items from an earlier bind never remain.
        CourseItemAdapter adapter = new CourseItemAdapter(context, overflow);
        if (TextUtils.equals(overflow, "img")) {
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            // 重复绑定同一行时不叠加间距
            if (holder.recyclerView.getItemDecorationCount() == 0) {
                holder.recyclerView.addItemDecoration(new CourseItemAdapter.SpaceItemDecoration(DisplayUtil.dip2px(context, 8)));
            }
        } else {
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        holder.recyclerView.setAdapter(adapter);

        String subjectGroup = Pdu.dp.get("p.user.profile.subjectgroup");
        // The key is built from the group; for example, group g1 reads p.home_block.course.g1.
        JSONArray jsonArray = Pdu.dp.getJsonArray("p.home_block.course." + subjectGroup);
        if (jsonArray == null || jsonArray.size() <= 0) {
            // The adapter is already attached here, so a hidden block holds an empty list.
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }
        List<ProductBean> courseList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            // 每一项是商品编号，没有对应商品的跳过
            JSONObject object = Pdu.dp.getJsonObject("p.product." + jsonArray.get(i));
            if (object == null) {
                continue;
            }
            // Round-trips through a JSON string to map the object onto ProductBean.
            ProductBean product = JSON.parseObject(object.toJSONString(), ProductBean.class);
            // For example, three numbers with one unknown product and one filtered out by subject
            // leave one course.
            if (product.canShowSubject(subject)) {
                courseList.add(product);
            }
        }
        if (courseList.size() <= 0) {
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }
        // Visibility is set back on explicitly because a reused holder may have been hidden by an
        // earlier bind.
        ViewHolderHelper.setRvVisibility(true, holder.itemView);
        adapter.addAll(courseList);
        adapter.setOnItemClickListener(position -> Pdu.cmd.run(context, "openUnit://course?no=" + adapter.getItem(position).no));
        return true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView btnMore;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            btnMore = itemView.findViewById(R.id.btn_more);
            recyclerView = itemView.findViewById(R.id.rv);
        }
    }

    /**
     * 老师头像：一行小圆头像，课程和题集的列表都用它
     */
    public static class TeacherAvatarAdapter extends RecyclerArrayAdapter<TeacherBean> {

        public TeacherAvatarAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<TeacherBean> {
            ImageView ivAvatar;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_teacher_avatar);
                ivAvatar = itemView.findViewById(R.id.iv_avatar);
            }

            @Override
            public void setData(TeacherBean data) {
                // Each avatar is loaded cropped to a circle.
                ImageLoad.loadCircle(getContext(), ivAvatar, data.img);
            }
        }
    }
}
