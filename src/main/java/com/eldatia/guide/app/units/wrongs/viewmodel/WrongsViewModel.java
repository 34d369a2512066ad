/*
 * Parses u.wrongs.tabs into Tab entries; WrongsListActivity builds one page for each tab whose key
 * it knows.
 */
package com.eldatia.guide.app.units.wrongs.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.List;

/**
 * 错题本的标签页（"qv" 按题库，"point" 按考点），来自 u.wrongs.tabs
 */
public class WrongsViewModel extends ApiStructure {

    public List<Tab> tabs;

    public static class Tab {
        public String key;
        public String name;
    }

    @Override
    public void load() {
        // Replaced on each load; null when the value is empty or fails to parse as an array, a
        // case the activity checks before looping.
        tabs = JsonUtil.toJSONArray(Pdu.dp.get("u.wrongs.tabs"), Tab.class);
    }
}
