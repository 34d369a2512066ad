/*
 * Subject record with profile-based visibility and a builder for the current user's subject list.
 * canShow compares sg_keys and area with the subject group and area read via Pdu.dp, and filter
 * drops failing subjects from the given list in place. getWithUserSubjectGroup walks
 * p.subjectgroup for the child whose key is the user's subject group and parses each listed
 * subject from p.subject.<id>.
 */
package com.eldatia.guide.app.model;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SubjectBean {
    public String key;
    public String shortname;
    public String name;
    public boolean check;
    public String questiontotal;
    public String status;
    public List<String> sg_keys;
    public List<String> area;

    public boolean canShow() {
        //首先根据省份与科目组过滤掉非本省科目组用户
        if (sg_keys != null && sg_keys.size() > 0 || area != null && area.size() > 0) {
            String subject_group = Pdu.dp.get("p.user.profile.subjectgroup");
            if (sg_keys != null && sg_keys.size() > 0 && !TextUtils.isEmpty(subject_group)) {
                if (!sg_keys.contains(subject_group)) {
                    return false;
                }
            }

            String current_area = Pdu.dp.get("p.user.profile.area");
            if (area != null && area.size() > 0
                    && !TextUtils.isEmpty(current_area)) {
                if (!area.contains(current_area)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static List<SubjectBean> filter(List<SubjectBean> subjects){
        // Mutates and returns the same list; null or empty input comes back unchanged.
        if (subjects != null && subjects.size() > 0) {
            for (int i = 0;i < subjects.size(); i++) {
                SubjectBean subject = subjects.get(i);
                if (!subject.canShow()) {
                    subjects.remove(i);
                    // Stepping i back after a remove stops the element that shifted into slot i
                    // from being skipped. Removing index 1 of [a, b, c] moves c to index 1, which
                    // is checked next.
                    i--;
                }
            }
        }
        return subjects;
    }

    /**
     * 获取当前用户科目组下的专题列表
     */
    public static List<SubjectBean> getWithUserSubjectGroup(){
        List<SubjectBean> clears = new ArrayList<>();

        String current_subjectgroup = Pdu.dp.get("p.user.profile.subjectgroup");
        JSONArray array = Pdu.dp.getJsonArray("p.subjectgroup");
        // Every group is scanned, and a matching child in any group adds its subjects, so a key
        // found in two groups adds its subjects twice.
        for (int sg = 0;sg < array.size(); sg++) {
            JSONArray sg_subjects = array.getJSONObject(sg).getJSONArray("child");
            for (int sub = 0;sub < sg_subjects.size(); sub++) {
                JSONObject sub_obj = sg_subjects.getJSONObject(sub);
                if (TextUtils.equals(current_subjectgroup, sub_obj.getString("key"))) {
                    String subjectIds = sg_subjects.getJSONObject(sub).getString("subject");
                    // The child's subject field is re-parsed from its string form into ids; a null
                    // or empty result adds nothing.
                    List<String> ids = JSON.parseArray(subjectIds, String.class);
                    if(ids!=null&& ids.size() > 0) {
                        for (String id : ids) {
                            SubjectBean subject = JSON.parseObject(Pdu.dp.get("p.subject." + id), SubjectBean.class);
                            // Lookups that parse to null are skipped, so the result can be shorter
                            // than the id list.
                            if(subject!=null) {
                                clears.add(subject);
                            }
                        }
                    }
                }
            }
        }
        return clears;
    }
}
