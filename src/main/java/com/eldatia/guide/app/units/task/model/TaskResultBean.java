/*
 * One check-in record with its like count and like state; reverselike toggles both locally.
 */
package com.eldatia.guide.app.units.task.model;

import java.util.List;

/**
 * 一条打卡记录
 */
public class TaskResultBean {
    public String id;
    public String nickname;
    public String avatar;
    /**
     * 打卡的日期 yyyy-MM-dd
     */
    public String time;
    public String content;
    public List<String> img;
    public String video;
    public String voice;
    /**
     * 点赞数
     */
    public int praise;
    /**
     * "1" 我已点赞
     */
    public String is_praise;

    public boolean isPraise() {
        return "1".equals(is_praise);
    }

    /**
     * 切换点赞状态
     */
    public void reverselike() {
        // The count changes first, while isPraise still reports the old state: praise 5 with
        // is_praise "1" becomes 4 and "0".
        praise += isPraise() ? -1 : 1;
        is_praise = isPraise() ? "0" : "1";
    }
}
