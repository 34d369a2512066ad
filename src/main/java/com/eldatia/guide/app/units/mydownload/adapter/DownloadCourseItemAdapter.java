/*
 * Lists the cached videos of one course as swipeable rows showing name, time and size. Each
 * ViewHolder is bound by ButterKnife and themed once in its constructor with a play icon and a
 * circular delete button. setData then fills the text from a VCacheBean. Row taps and taps on the
 * delete circle go to an optional OnItemOperateListener with the row's data position.
 */
package com.eldatia.guide.app.units.mydownload.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.download.model.VCacheBean;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class DownloadCourseItemAdapter extends RecyclerArrayAdapter<VCacheBean> {
    public DownloadCourseItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Looked up at click time, so while it is null, taps simply do nothing.
     */
    private OnItemOperateListener onItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.onItemOperateListener = onItemOperateListener;
    }

    public interface OnItemOperateListener {
        void onItemClick(int position);

        void onRemoveClick(int position);
    }

    class ViewHolder extends BaseViewHolder<VCacheBean> {
        @BindView(R.id.iv_ico)
        ImageView ivIco;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.img_delete_bg)
        ImageView imgDeleteBg;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;
        @BindView(R.id.fl_delete)
        FrameLayout flDelete;
        @BindView(R.id.message_swipeMenu)
        SwipeMenuLayout messageSwipeMenu;
        @BindView(R.id.linear_parent)
        LinearLayout linearParent;
        Course.TeacherAvatarAdapter adapter;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_download_item);

            ButterKnife.bind(this, itemView);
            // Icons and the delete background do not depend on the bound item, so they are set
            // once per holder here; setData changes only text and listeners.
            ivIco.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_play));
            imgDeleteBg.setBackground(ThemeShapeUtils.getCircle(R.color.secondary));
            btnDelete.setImageBitmap(Theme.instance().icon(R.drawable.ic_message_delete));
        }

        @Override
        public void setData(VCacheBean studySubTaskBean) {
            tvName.setText(studySubTaskBean.name);
            // Joins time and size with four spaces: a time "10:00" and a size "12.5M" show as
            // "10:00    12.5M".
            tvDesc.setText(studySubTaskBean.time + "    " + studySubTaskBean.size);

            // Listeners are set again on every bind, and the position is read when tapped, so a
            // recycled holder reports its current row.
            linearParent.setOnClickListener(view -> {
                if (onItemOperateListener != null)
                    onItemOperateListener.onItemClick(getDataPosition());
            });
            // Removal is wired to imgDeleteBg, the view that carries the circular background set
            // in the constructor.
            imgDeleteBg.setOnClickListener(view -> {
                if (onItemOperateListener != null)
                    onItemOperateListener.onRemoveClick(getDataPosition());
            });
        }
    }
}
