/*
 * Lists cacheable videos as checkable rows and keeps each row's selection in the VCacheBean's own
 * check field, so the beans themselves are the only record of what is selected. isCheckAll,
 * checkAll and getChecks read or write that field across all items. A row tap flips it and a
 * checkbox tap copies the box's state into it, and both report through the optional
 * OperateListener.
 */
package com.eldatia.guide.app.units.download.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.download.model.VCacheBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可缓存的视频：勾选要缓存的视频
 */
public class DownloadPrepareAdapter extends RecyclerArrayAdapter<VCacheBean> {

    public interface OperateListener {
        void onItemClick(VCacheBean data);

        void onCheck(VCacheBean data);
    }

    /**
     * May stay null; taps then still change check but report to no one.
     */
    private OperateListener operateListener;

    public DownloadPrepareAdapter(Context context) {
        super(context);
    }

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /** 全部勾选（空列表不算） */
    public boolean isCheckAll() {
        // An empty list counts as not all checked, so a select-all control stays off when there is
        // nothing to cache.
        if (getCount() == 0) return false;
        for (VCacheBean bean : getAllData()) if (!bean.check) return false;
        return true;
    }

    public void checkAll(boolean check) {
        for (VCacheBean bean : getAllData()) bean.check = check;
        // The beans are changed in place, so every bound row has to be rebound to redraw its
        // checkbox.
        notifyDataSetChanged();
    }

    public List<VCacheBean> getChecks() {
        List<VCacheBean> checks = new ArrayList<>();
        for (VCacheBean bean : getAllData()) if (bean.check) checks.add(bean);
        return checks;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<VCacheBean> {
        CheckBox checkBox;
        TextView tvName;
        TextView tvDesc;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_download_prepare);
            checkBox = itemView.findViewById(R.id.checkBox);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }

        @Override
        public void setData(VCacheBean data) {
            tvName.setText(data.name);
            tvDesc.setText("大小:" + data.size + "    时长:" + data.time);
            checkBox.setChecked(data.check);
            // Listeners are set again on each bind so the lambdas capture the bean this recycled
            // holder now shows. A row tap fires onItemClick then onCheck, while a checkbox tap
            // fires only onCheck.
            itemView.setOnClickListener(v -> {
                data.check = !data.check;
                checkBox.setChecked(data.check);
                if (operateListener != null) {
                    operateListener.onItemClick(data);
                    operateListener.onCheck(data);
                }
            });
            checkBox.setOnClickListener(v -> {
                // The CheckBox has already toggled itself when this runs, so its state is read
                // rather than flipped a second time.
                data.check = checkBox.isChecked();
                if (operateListener != null) operateListener.onCheck(data);
            });
        }
    }
}
