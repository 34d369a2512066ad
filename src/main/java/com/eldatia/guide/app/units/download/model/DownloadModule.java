/*
 * Wraps the Aria download engine in a lazily created, process-wide singleton that downloads videos
 * into files/video and finds them again. Each task carries its VCacheBean as JSON in Aria's extend
 * field, and the toVCache methods parse it back. Listing and removing therefore work from that
 * stored bean rather than from URLs. remove matches tasks by the no and productNo pair, and the
 * file name is built from the same pair.
 */
package com.eldatia.guide.app.units.download.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.App;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.HttpOption;
import com.arialyy.aria.core.processor.IHttpFileLenAdapter;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频缓存：Aria 下载视频到 files/video，任务的扩展字段保存它的 VCacheBean
 */
public class DownloadModule {

    /**
     * Set once by getInstance and only read or written under that method's class-level lock.
     */
    private static DownloadModule instance;

    /** The file's length from Content-Length, whatever the case of the header's name (Aria's own wants "Content-Length"). */
    public static class FileLenAdapter implements IHttpFileLenAdapter {
        @Override
        public long handleFileLen(Map<String, List<String>> headers) {
            // Only the first value of the first matching header counts. For example ["1048576"]
            // returns 1048576, while ["abc"] or no such header returns -1.
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if ("Content-Length".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                    try {
                        return Long.parseLong(header.getValue().get(0));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
            return -1;
        }
    }
    private final Context context;

    private DownloadModule(Context context) {
        // The application context is kept so the singleton holds no Activity, and Aria is
        // initialised here before any aria() call can run.
        this.context = context.getApplicationContext();
        Aria.init(this.context);
    }

    public static synchronized DownloadModule getInstance() {
        // App.Companion.getContext() must already be available on the first call.
        if (instance == null) instance = new DownloadModule(App.Companion.getContext());
        return instance;
    }

    private DownloadReceiver aria() {
        // Every Aria call in this class goes through Aria.download with this module as the owner,
        // which ariaUnRegister later releases.
        return Aria.download(this);
    }

    /** 还没下载完的任务（缓存队列） */
    public List<DownloadEntity> getAllNotCompleteTask() {
        List<DownloadEntity> list = aria().getAllNotCompleteTask();
        // Callers always get a list, empty instead of null.
        return list == null ? new ArrayList<>() : list;
    }

    /** 所有任务（下载中和已下载）对应的视频 */
    public List<VCacheBean> getAllTask2VCache() {
        return toVCache(aria().getTaskList());
    }

    /** 已下载完的视频 */
    public List<VCacheBean> getAllCompleteTask2VCache() {
        return toVCache(aria().getAllCompleteTask());
    }

    public static VCacheBean toVCache(DownloadEntity entity) {
        // A task whose extend field is empty yields null, and the list overload drops it.
        if (entity == null || TextUtils.isEmpty(entity.getStr())) return null;
        return JSON.parseObject(entity.getStr(), VCacheBean.class);
    }

    private static List<VCacheBean> toVCache(List<DownloadEntity> entities) {
        List<VCacheBean> list = new ArrayList<>();
        if (entities == null) return list;
        for (DownloadEntity entity : entities) {
            VCacheBean bean = toVCache(entity);
            if (bean != null) list.add(bean);
        }
        return list;
    }

    /** 视频下载到的文件 */
    public File file(VCacheBean bean) {
        // For example, productNo "P1" and no "3" give files/video/P1_3.mp4, so the same pair
        // always maps to the same file.
        return new File(context.getFilesDir(), "video/" + bean.productNo + "_" + bean.no + ".mp4");
    }

    public void download(VCacheBean bean) {
        // check is cleared before serialising so the stored bean does not come back already
        // selected.
        bean.check = false;
        File file = file(bean);
        // The video folder has to exist before Aria writes into it.
        file.getParentFile().mkdirs();
        // The bean JSON becomes the task's extend field, which toVCache reads back later.
        // FileLenAdapter supplies the length from the response headers.
        aria().load(bean.url).setFilePath(file.getPath(), true).setExtendField(JSON.toJSONString(bean))
                .option(new HttpOption().setFileLenAdapter(new FileLenAdapter())).ignoreCheckPermissions().create();
    }

    /** 删除一个视频（任务和文件） */
    public void remove(VCacheBean bean) {
        // Every task is scanned, so each task holding the same video is cancelled, and
        // cancel(true) also removes its file.
        for (DownloadEntity entity : aria().getTaskList() == null ? new ArrayList<DownloadEntity>() : aria().getTaskList()) {
            VCacheBean task = toVCache(entity);
            if (task != null && TextUtils.equals(task.no, bean.no) && TextUtils.equals(task.productNo, bean.productNo)) {
                aria().load(entity.getId()).ignoreCheckPermissions().cancel(true);
            }
        }
    }

    /** 删除一门课程下载完的所有视频 */
    public void removeAllCompleteTask2Product(String productNo) {
        for (VCacheBean bean : getAllCompleteTask2VCache()) {
            // Matches on productNo only; remove then finds the tasks by the no and productNo pair.
            if (TextUtils.equals(bean.productNo, productNo)) remove(bean);
        }
    }

    public void removeAllTask() {
        // true also deletes the downloaded files.
        aria().removeAllTask(true);
    }

    public void resumeAllTask() {
        aria().resumeAllTask();
    }

    public void stopAllTask() {
        aria().stopAllTask();
    }

    public void ariaUnRegister() {
        aria().unRegister();
    }
}
