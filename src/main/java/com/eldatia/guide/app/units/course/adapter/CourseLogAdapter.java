/*
 * Binds a course's table of contents to a RecyclerView: each ProductSourceBean's group picks a
 * header row or a lesson row, and a lesson row's icons, trial label, lock cover and title colour
 * follow isOwn, the lesson's is_free flag and whether it matches the focus id and type. Clicks
 * reach the OnItemOperateListener only while the row's lock cover is hidden. refreshCount and
 * refresh rebind every row after progress or ownership changes, and canCache answers from the same
 * list.
 */
package com.eldatia.guide.app.units.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductSourceBean;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 课程目录：分组标题和课时（视频、直播、音频、电子书、练习、考试）；正在学的课时（focusId）高亮。
 */
public class CourseLogAdapter extends RecyclerArrayAdapter<ProductSourceBean> {

    /**
     * Whether the user owns the course; refresh can change it, and rows only reflect the new value
     * once they are rebound.
     */
    private boolean isOwn;
    private OnItemOperateListener onItemOperateListener;

    /**
     * Together with focusType, marks the lesson being studied; TextUtils.equals counts two nulls
     * as equal.
     */
    private final String focusId;
    private final String focusType;

    public CourseLogAdapter(Context context, boolean isOwn, String focusId, String focusType) {
        super(context);
        this.isOwn = isOwn;
        this.focusId = focusId;
        this.focusType = focusType;
    }

    /**
     * 重读练习的记录和视频、音频的学习进度（p.user.progress.study.<no>）
     */
    public void refreshCount(String productNo) {
        for (int i = 0; i < getCount(); i++) {
            ProductSourceBean item = getItem(i);
            // Header rows with group 1 have no record or progress and are skipped.
            if (item.group == 1) continue;
            if (TextUtils.equals(item.type, ProductSourceBean.PRACTICE)) item.buildRecord(productNo, item);
            String progress = Pdu.dp.get("p.user.progress.study." + item.no);
            // A missing or empty stored progress keeps the value the item already had instead of
            // clearing it.
            if (!TextUtils.isEmpty(progress)) item.progress = progress;
        }
        this.notifyDataSetChanged();
    }

    /** 有可以学的视频时才能缓存 */
    public boolean canCache() {
        // Stops at the first playable video: with isOwn false and items [vod is_free 0, vod
        // is_free 1] it returns true at the second; an empty list, or one without a vod, gives
        // false.
        for (int i = 0; i < getCount(); i++) {
            ProductSourceBean item = getItem(i);
            if (TextUtils.equals(item.type, ProductSourceBean.VOD) && (isOwn || item.is_free == 1)) return true;
        }
        return false;
    }

    /**
     * Rebinds every row so that trial labels, lock covers and click gating follow the new
     * ownership.
     */
    public void refresh(boolean isOwn) {
        this.isOwn = isOwn;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) return new CourseLogAdapter.ViewHolder(parent);
        return new CourseLogAdapter.GroupViewHolder(parent);
    }

    /**
     * The item's group is the view type: OnCreateViewHolder builds a lesson row for 0 and a header
     * row for any other value.
     */
    @Override
    public int getViewType(int position) {
        return getItem(position).group;
    }

    class ViewHolder extends BaseViewHolder<ProductSourceBean> {
        ImageView ivTypeIcon;
        TextView tvName;
        SuperButton tvTrial;
        TextView tvDesc;
        ImageView ivOperate;
        TextView lockBackground;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_log);
            ivTypeIcon = itemView.findViewById(R.id.iv_type_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTrial = itemView.findViewById(R.id.tv_trial);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            ivOperate = itemView.findViewById(R.id.iv_operate);
            lockBackground = itemView.findViewById(R.id.lock_background);
        }

        @Override
        public void setData(final ProductSourceBean data) {
            tvName.setText(data.name);
            // Both the lesson no and its type must match, so a video and an exercise sharing a no
            // are told apart.
            boolean focus = TextUtils.equals(focusId, data.no) && TextUtils.equals(focusType, data.type);
            tvName.setTextColor(Theme.instance().color(focus ? R.color.primary : R.color.common333));
            tvDesc.setText(data.buildDesc(isOwn));
            // The text depends on isOwn, but whether the line shows at all is decided from
            // buildDesc(false), the same for owned and unowned courses.
            tvDesc.setVisibility(TextUtils.isEmpty(data.buildDesc(false)) ? View.GONE : View.VISIBLE);
            // Owned course: every lesson is open, so no trial label and no lock cover. Otherwise a
            // free lesson shows the trial label and open icons, a paid one the lock cover and lock
            // icons.
            if (isOwn) {
                tvTrial.setVisibility(View.GONE);
                lockBackground.setVisibility(View.GONE);
                showOwn(data);
            } else {
                tvTrial.setVisibility(data.is_free == 1 ? View.VISIBLE : View.GONE);
                lockBackground.setVisibility(data.is_free == 1 ? View.GONE : View.VISIBLE);
                if (data.is_free == 1) {
                    showOwn(data);
                } else {
                    showLock(data);
                }
            }
            // The lock cover's visibility is the open/locked state: a tap on a locked row, or any
            // tap with no listener set, does nothing. The listener field is read at click time, so
            // it may be set after binding.
            itemView.setOnClickListener(view -> {
                if (onItemOperateListener != null && lockBackground.getVisibility() == View.GONE)
                    onItemOperateListener.onItemClick(data);
            });
            ivOperate.setOnClickListener(view -> {
                if (onItemOperateListener != null && lockBackground.getVisibility() == View.GONE)
                    onItemOperateListener.onItemButtonClick(data);
            });
        }

        /**
         * Sets the type icon, trial label text and play or do icon per type; practice and exam get
         * an empty label. data.type must not be null, since a switch on a null String throws
         * NullPointerException, and an unlisted type leaves the views as this recycled holder last
         * set them.
         */
        public void showOwn(ProductSourceBean data) {
            switch (data.type) {
                case "vod":
                    tvTrial.setText("试看");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_video));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_play));
                    break;
                case "voice":
                    tvTrial.setText("试听");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_audio));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_play));
                    break;
                case "live":
                    tvTrial.setText("试看");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_live));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_play));
                    break;
                case "practice":
                    tvTrial.setText("");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_question_volume));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_do));
                    break;
                case "exam":
                    tvTrial.setText("");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_exam));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_do));
                    break;
                case "ebook":
                    tvTrial.setText("试读");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_question_volume));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_do));
                    break;
            }
        }

        /**
         * Same type icons and labels as showOwn, but the operate icon is always the lock.
         */
        public void showLock(ProductSourceBean data) {
            switch (data.type) {
                case "vod":
                    tvTrial.setText("试看");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_video));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
                case "voice":
                    tvTrial.setText("试听");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_audio));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
                case "live":
                    tvTrial.setText("试看");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_live));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
                case "practice":
                    tvTrial.setText("");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_question_volume));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
                case "exam":
                    tvTrial.setText("");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_exam));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
                case "ebook":
                    tvTrial.setText("试读");
                    ivTypeIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_home_sp_question_volume));
                    ivOperate.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
                    break;
            }
        }
    }

    class GroupViewHolder extends BaseViewHolder<ProductSourceBean> {
        TextView tvLabel;

        public GroupViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_log_group);
            tvLabel = itemView.findViewById(R.id.tv_label);
            // The label colour never changes, so it is set once when the holder is made and
            // setData only sets the text.
            tvLabel.setTextColor(Theme.instance().color(R.color.common666));
        }

        @Override
        public void setData(final ProductSourceBean data) {
            tvLabel.setText(data.name);
        }
    }

    /**
     * onItemClick is for a tap on the row, onItemButtonClick for a tap on the operate icon;
     * neither fires for a locked row.
     */
    public interface OnItemOperateListener {
        void onItemClick(ProductSourceBean productSourceBean);

        void onItemButtonClick(ProductSourceBean productSourceBean);
    }

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.onItemOperateListener = onItemOperateListener;
    }
}
