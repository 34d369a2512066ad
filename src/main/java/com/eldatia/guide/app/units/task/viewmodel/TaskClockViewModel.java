/*
 * Reads the check-in page's available methods from the Pdu data store into types; callers run load
 * before reading types.
 */
package com.eldatia.guide.app.units.task.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.List;

/**
 * 打卡页：可选的打卡方式（key: photo / video / audio）
 */
public class TaskClockViewModel extends ApiStructure {

    public List<Type> types;

    @Override
    public void load() {
        types = JsonUtil.toJSONArray(Pdu.dp.get("u.task.page_clock.types"), Type.class);
    }

    public static class Type {
        public String key;
        public String text;
    }
}
