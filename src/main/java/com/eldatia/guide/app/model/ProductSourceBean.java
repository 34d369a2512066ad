/*
 * Product source entry, possibly with nested child sources. It formats a description by type and
 * totals practice progress across its subtree. buildRecord resets the counts, recurses into
 * children and sums them, and reads stored progress via Pdu.dp only at leaves.
 */
package com.eldatia.guide.app.model;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.utils.JsonUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ProductSourceBean implements Serializable {

    public static final String VOD = "vod";
    public static final String LIVE = "live";
    public static final String VOICE = "voice";
    public static final String EXAM = "exam";
    public static final String EBOOK = "ebook";
    public static final String PRACTICE = "practice";

    public String type;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    public String name;
    public String no;

    public String size;
    public String time;
    public String progress;

    public String url;

    public int mode;
    public int is_free;
    public String number; // 总题量
    public int done; // 已练
    public int wrong; // 错题
    public int consolidate; // 已巩固
    public int download; // 已下载
    public String live_status;

    public int group;
    public List<ProductSourceBean> child;

    public String buildDesc(boolean progress) {
        // Picks one format per type; voice and any unlisted type give empty text.
        switch (type) {
            case VOD: // 大小 时长
                if (progress)
                    return "大小:" + size + "    时长:" + time + "    进度:" + this.progress;
                else
                    return "大小:" + size + "    时长:" + time;

            case LIVE: // 直播时间
                return "直播时间:" + time;

            case PRACTICE: // 总题量，乱序模式(mode 为 0)不显示进度
                // With progress requested and mode 1, number 50, done 10, wrong 3 and consolidate
                // 1 all appear; with progress false only the total appears.
                if (progress && mode != 0) {
                    return "总题量:" + number + "    已练:" + done + "    错题:" + wrong + "    已巩固:" + consolidate;
                } else {
                    return "总题量:" + number;
                }

            case EXAM: // 总题量
                return "总题量:" + number;
            case VOICE:
            default:
                return "";
        }
    }

    public void buildRecord(String id, ProductSourceBean child) {
        // Works on the given node, not this. Clearing first means a leaf with no stored progress
        // ends at 0 instead of keeping its old values.
        child.done = 0;
        child.wrong = 0;
        child.consolidate = 0;
        // Inner nodes take only the sum of their children, and their own stored progress is never
        // read.
        if (child.child != null && child.child.size() > 0) {
            for (int i = 0; i < child.child.size(); i++) {
                ProductSourceBean item = child.child.get(i);
                buildRecord(id, item);
                child.done += item.done;
                child.wrong += item.wrong;
                child.consolidate += item.consolidate;
            }
        } else {
            // The leaf key joins id and the leaf's no, so id 12 and no 3 give
            // p.user.progress.qv.12_3.
            String key = "p.user.progress.qv." + id + "_" + child.no;
            JSONObject jsonObject = JsonUtil.toJSONObject(Pdu.dp.get(key));
            if (jsonObject != null) {
                child.done = jsonObject.getInteger("exercise");
                child.wrong = jsonObject.getInteger("wrong");
                child.consolidate = jsonObject.getInteger("consolidate");
            }
        }
    }

}
