/*
 * Holds one home banner's image and command plus targeting lists; the two checks match those lists
 * against the user's stored profile values or against a given subject key.
 */
package com.eldatia.guide.app.units.home.model;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import java.util.List;

public class Banner {
    public String img;
    public String cmd;
    public List<String> subject_key;
    public List<String> sg_key;
    public int status;
    public List<String> area;

    /**
     * A null or empty list, or an empty profile value, lets the banner through; only a non-empty
     * list that lacks a non-empty profile value hides it.
     */
    public boolean canShowHome() {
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
