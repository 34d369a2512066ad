/*
 * A list of Aria download tasks that refreshes itself. The constructor starts a one-second tick on
 * the main looper. Each tick re-reads every task by id from Aria and rebuilds the list, until
 * unRegisterTask removes the tick. Each row shows the task's name, progress and state, and a tap
 * stops a running task or resumes any other. isAllStop reads the states currently held.
 */
package com.eldatia.guide.app.units.download.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.download.model.DownloadModule;
import com.eldatia.guide.app.units.download.model.VCacheBean;

import java.util.List;

/**
 * 缓存队列：每个任务的名称、进度和状态；每秒从 Aria 重读一次进度，点一行暂停或继续
 */
public class DownloadListAdapter extends RecyclerArrayAdapter<DownloadEntity> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            List<DownloadEntity> all = getAllData();
            for (int i = 0; i < getCount(); i++) {
                // A task Aria no longer knows (null) keeps its last entity, so its row stays as it
                // was.
                DownloadEntity now = Aria.download(DownloadListAdapter.this).getDownloadEntity(getItem(i).getId());
                if (now != null) all.set(i, now);
            }
            // getAllData() is a copy: the fresh entities go back into the adapter's own data
            clear();
            addAll(all);
            // The tick reposts itself indefinitely; only unRegisterTask stops it.
            handler.postDelayed(this, 1000);
        }
    };

    public DownloadListAdapter(Context context) {
        super(context);
        // Refreshing starts at construction, one second later, even before any data is added.
        handler.postDelayed(tick, 1000);
    }

    /** 所有任务都没有在下载 */
    public boolean isAllStop() {
        for (int i = 0; i < getCount(); i++) {
            int state = getItem(i).getState();
            // Running, waiting and preparing count as active. An empty list counts as all stopped.
            if (state == IEntity.STATE_RUNNING || state == IEntity.STATE_WAIT || state == IEntity.STATE_PRE) return false;
        }
        return true;
    }

    /** 不再刷新进度 */
    public void unRegisterTask() {
        handler.removeCallbacks(tick);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<DownloadEntity> {
        TextView tvName;
        TextView tvState;
        ProgressBar progressBar;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_download_list);
            tvName = itemView.findViewById(R.id.tv_name);
            tvState = itemView.findViewById(R.id.tv_state);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        @Override
        public void setData(DownloadEntity data) {
            // Without VCacheBean data the row shows the file name.
            VCacheBean bean = DownloadModule.toVCache(data);
            tvName.setText(bean == null ? data.getFileName() : bean.name);
            progressBar.setProgress(data.getPercent());
            switch (data.getState()) {
                case IEntity.STATE_COMPLETE:
                    tvState.setText("已完成");
                    break;
                case IEntity.STATE_STOP:
                    tvState.setText("已暂停  " + data.getPercent() + "%");
                    break;
                case IEntity.STATE_FAIL:
                    tvState.setText("下载失败");
                    break;
                // Every state not listed above, such as running, waiting or preparing, is shown as
                // downloading with its percent.
                default:
                    tvState.setText("下载中  " + data.getPercent() + "%");
            }
            itemView.setOnClickListener(v -> {
                // The state is the one bound at the last refresh. Only a running task is stopped;
                // a tap on any other state, including completed or failed, calls resume.
                if (data.getState() == IEntity.STATE_RUNNING) Aria.download(this).load(data.getId()).ignoreCheckPermissions().stop();
                else Aria.download(this).load(data.getId()).ignoreCheckPermissions().resume();
            });
        }
    }
}
