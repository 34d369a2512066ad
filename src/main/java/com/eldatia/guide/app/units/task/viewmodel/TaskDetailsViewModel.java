/*
 * Reads the task details page's title, two button labels and rank address from Pdu.dp when load
 * runs. buildRankUrl builds on rankUrl, so load must come first.
 */
package com.eldatia.guide.app.units.task.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;

/**
 * 任务详情页：标题、两个按钮和排行榜地址
 */
public class TaskDetailsViewModel extends ApiStructure {

    public String title;
    public String btn_left;
    public String btn_right;
    public String rankUrl;

    @Override
    public void load() {
        title = Pdu.dp.get("u.task.page_details.topbar.title");
        btn_left = Pdu.dp.get("u.task.page_details.btn_left");
        btn_right = Pdu.dp.get("u.task.page_details.btn_right");
        rankUrl = Pdu.dp.get("u.task.page_details.rank_url");
    }

    /**
     * 任务的打卡排行榜页面
     */
    public String buildRankUrl(String taskId) {
        // Plain concatenation with no separator: prefix "P" and task id "7" give "P7", so the
        // stored address must already end where the id belongs.
        return rankUrl + taskId;
    }
}
