/*
 * News item data with two visibility checks. canShowHome filters by the subject group and area
 * read via Pdu.dp, and canShowSubject filters by subject_key.
 */
package com.eldatia.guide.app.model;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import java.util.List;

public class NewsBean {
    public String id;
    public List<String> area;
    public List<String> sg_key;
    public String title;
    public String img;
    public String time;
    public int comment;
    public int praise;
    public int view_number;
    public int img_type;
    public List<String> subject_key;

    //是否在首页显示
    public boolean canShowHome() {
        // With neither sg_key nor area set the item passes. Each list rejects only when both it
        // and the profile value are non-empty and the value is absent; area [a, b] with profile
        // area c gives false.
        if (sg_key != null && sg_key.size() > 0 || area != null && area.size() > 0) {
            String subject_group = Pdu.dp.get("p.user.profile.subjectgroup");
            if (sg_key != null && sg_key.size() > 0
                    && !TextUtils.isEmpty(subject_group)) {
                if (!sg_key.contains(subject_group)) {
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

    //是否在专题下显示
    public boolean canShowSubject(String subject) {
        // A null or empty subject_key means the item shows under every subject.
        if (subject_key == null || subject_key.isEmpty()) return true;
        return subject_key.contains(subject);
    }
}
