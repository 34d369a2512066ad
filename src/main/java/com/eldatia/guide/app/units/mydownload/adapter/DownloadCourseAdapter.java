/*
 * Lists downloaded courses as swipeable rows, each showing a product's image, its name and a
 * summary of its cached videos. The adapter creates one ViewHolder per row, ButterKnife fills the
 * holder's view fields, and setData fills them from a ProductBean. Taps on the row body and on the
 * delete area go to an optional OnItemOperateListener with the row's data position.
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
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.units.download.model.VCacheBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.StringUtils;

public class DownloadCourseAdapter extends RecyclerArrayAdapter<ProductBean> {
    public DownloadCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Read when a click happens rather than when a row is bound, so it can be set after rows
     * exist; while it is null, taps are ignored.
     */
    private OnItemOperateListener onItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.onItemOperateListener = onItemOperateListener;
    }

    public interface OnItemOperateListener {
        void onItemClick(int position);

        void onRemoveClick(int position);
    }

    class ViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_ico)
        ImageView ivIco;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.linear_parent)
        LinearLayout linearParent;
        @BindView(R.id.fl_delete)
        FrameLayout flDelete;
        @BindView(R.id.message_swipeMenu)
        SwipeMenuLayout messageSwipeMenu;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_download);

            ButterKnife.bind(this, itemView);

        }

        @Override
        public void setData(ProductBean studySubTaskBean) {
            ImageLoad.loadRound(getContext(), ivIco, studySubTaskBean.img);
            tvName.setText(studySubTaskBean.name);
            // Adds only sizes that end in M: for example "12.5M" and "3M" sum to 15.5. Sizes in
            // other units are skipped, and numbers that fail to parse are logged and skipped.
            Double num = 0.0;
            for (VCacheBean vCacheBean : studySubTaskBean.cacheVideos)
            {
                if (vCacheBean.size.endsWith("M")){
                    try {
                        num += Double.parseDouble(vCacheBean.size.replace("M", ""));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // A zero total, as with an empty list or no sizes in M, shows only the video count, so
            // the text never ends in 0M.
            if (num == 0){
                tvDesc.setText("已缓存" + studySubTaskBean.cacheVideos.size() + "个视频");
            }else {
                tvDesc.setText("已缓存" + studySubTaskBean.cacheVideos.size() + "个视频    共" + StringUtils.double2String(num) + "M");
            }

            // Listeners are replaced on every bind, and getDataPosition is read at click time, so
            // a recycled holder reports its current row.
            linearParent.setOnClickListener(view -> {
                if (onItemOperateListener != null)
                    onItemOperateListener.onItemClick(getDataPosition());
            });
            flDelete.setOnClickListener(view -> {
                if (onItemOperateListener != null)
                    onItemOperateListener.onRemoveClick(getDataPosition());
            });
        }
    }
}
