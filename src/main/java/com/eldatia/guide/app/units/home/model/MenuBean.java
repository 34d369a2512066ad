/*
 * Holds one menu entry's icon, name and command with targeting lists; canShow applies the same
 * subject-group and area matching as the banner check, and canShowSubject passes when subject_key
 * is empty or contains the given key.
 */
package com.eldatia.guide.app.units.home.model;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import java.util.List;

public class MenuBean {

    public String icon;
    public String cmd;
    public String name;
    public int status;
    public List<String> subject_key;
    public List<String> sg_key;
    public List<String> area;

    /**
     * A null or empty list, or an empty profile value, never hides the entry; only a mismatch
     * against non-empty values does.
     */
    public boolean canShow() {
        String sgKey = Pdu.dp.get("p.user.profile.subjectgroup");
        if (sg_key != null && sg_key.size() > 0) {
            if (!TextUtils.isEmpty(sgKey)) {
                if (!sg_key.contains(sgKey)) {
                    return false;
                }
            }
        }
        String area = Pdu.dp.get("p.user.profile.area");
        if (this.area == null || this.area.size() <= 0) {
            return true;
        } else {
            if (!TextUtils.isEmpty(area)) {
                if (!this.area.contains(area)) {
                    return false;
                }
            }

            return true;
        }
    }

    public boolean canShowSubject(String key) {
        if (subject_key == null || subject_key.isEmpty()) {
            return true;
        }

        if (subject_key.contains(key)) {
            return true;
        }

        return false;
    }
}
