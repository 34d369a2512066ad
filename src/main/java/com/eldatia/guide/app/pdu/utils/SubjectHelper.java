/*
 * Static helpers over Pdu.dp keys for subjects. They give a subject group's subject keys, either
 * in the user's saved order or in the default order from p.subjectgroup. They also give the
 * subject beans for a list of keys, and hold the user's chosen key and sort flag under l.subject.
 */
package com.eldatia.guide.app.pdu.utils;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.SubjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目：科目组的科目（可按用户的排序）和用户选中的科目，保存在本地数据 l.subject
 */
public class SubjectHelper {

    /** 科目组的科目key：用户排过序时用用户的顺序 */
    public static ArrayList<String> getSubjectBySg(String sgKey) {
        List<String> saved = JSON.parseArray(Pdu.dp.get("l.subject.sort." + sgKey), String.class);
        // Only a non-empty saved order wins; a saved empty list falls back to the defaults, and
        // callers get a fresh list rather than the parsed one.
        if (saved != null && !saved.isEmpty()) return new ArrayList<>(saved);
        ArrayList<String> keys = new ArrayList<>();
        JSONArray groups = Pdu.dp.getJsonArray("p.subjectgroup");
        if (groups == null) return keys;
        for (int i = 0; i < groups.size(); i++) {
            JSONArray children = groups.getJSONObject(i).getJSONArray("child");
            if (children == null) continue;
            for (int j = 0; j < children.size(); j++) {
                JSONObject child = children.getJSONObject(j);
                // Example: sgKey "g1" with p.subjectgroup [{child:[{key:"g1",subject:["a","b"]}]}]
                // returns [a, b]. The first matching child ends the search, and when nothing
                // matches the list comes back empty.
                if (TextUtils.equals(sgKey, child.getString("key"))) {
                    List<String> subject = child.getJSONArray("subject") == null ? null
                            : child.getJSONArray("subject").toJavaList(String.class);
                    if (subject != null) keys.addAll(subject);
                    return keys;
                }
            }
        }
        return keys;
    }

    /** 保存用户对科目组的科目排序 */
    public static void saveSubjectBySg(String sgKey, List<String> keys) {
        // The order is stored as a JSON array string, which getSubjectBySg parses back.
        Pdu.dp.set("l.subject.sort." + sgKey, JSON.toJSONString(keys));
    }

    /** 科目key对应的科目，没有的跳过 */
    public static List<SubjectBean> getSubjectBeansByKeys(List<String> keys) {
        List<SubjectBean> list = new ArrayList<>();
        if (keys == null) return list;
        for (String key : keys) {
            String text = Pdu.dp.get("p.subject." + key);
            // Keys with no stored text are skipped, so the result can be shorter than keys while
            // keeping their order.
            if (TextUtils.isEmpty(text)) continue;
            SubjectBean bean = JSON.parseObject(text, SubjectBean.class);
            if (bean != null) list.add(bean);
        }
        return list;
    }

    /** 用户选中的科目key，可能为空 */
    public static String getUserChoosedKey() {
        return Pdu.dp.get("l.subject.choosed");
    }

    public static void saveUserChoosedKey(String key) {
        Pdu.dp.set("l.subject.choosed", key == null ? "" : key);
    }

    /** "1" 表示用户重新排过科目 */
    public static String getUserSortChanged() {
        return Pdu.dp.get("l.subject.sort_changed");
    }

    public static void saveUserSortChanged(String changed) {
        Pdu.dp.set("l.subject.sort_changed", changed == null ? "" : changed);
    }
}
