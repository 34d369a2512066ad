/*
 * Loads the check-in result page's title and its tabs from Pdu.dp when load runs; the tabs entry
 * is a JSON array string that JsonUtil turns into Tab objects.
 */
package com.eldatia.guide.app.units.task.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 打卡结果页：标题和标签
 */
public class TaskResultViewModel extends ApiStructure {

    public String title;
    public List<Tab> tabs;

    @Override
    public void load() {
        title = Pdu.dp.get("u.task.page_result.topbar.title");
        // Each array element maps onto one Tab by its key and text fields.
        tabs = JsonUtil.toJSONArray(Pdu.dp.get("u.task.page_result.tabs"), Tab.class);
    }

    public static class Tab implements Serializable {
        public String key;
        public String text;
    }
}
