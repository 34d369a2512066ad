/*
 * Holds one cacheable video or group parsed from the server list; the same bean is stored as JSON
 * in each download task, and check holds the row's selection.
 */
package com.eldatia.guide.app.units.download.model;

import java.io.Serializable;
import java.util.List;

/**
 * 可缓存的视频（download/listData 的一项）；group 为 1 时是一组，视频在 child 里
 */
public class VCacheBean implements Serializable {
    public String no;
    public String type;
    public String name;
    public String size; // 如 "12.5M"
    public String time;
    public String url;
    public String productNo;
    public int group;
    public List<VCacheBean> child;
    public boolean check;
}
