/*
 * Holds the point screen's title and the list of subjects in the user's subject group, along with
 * which subject is selected. load registers the object as the static instance, reads the title and
 * rebuilds the subject list. refreshSubjectDate refills the list and then calls refreshPosition,
 * which turns the stored chosen key back into an index. savePosition stores an index and saves the
 * key at that index. getInstance returns null until load has run.
 */
package com.eldatia.guide.app.units.point.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.PointItemBean;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PointViewModel extends ApiStructure {
    private static PointViewModel instance;
    public String title;

    public List<SubjectBean> subjectList = new ArrayList<>();
    public int position = 0;

    public static PointViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        instance = this;
        title = Pdu.dp.get("u.point.topbar.title");
        refreshSubjectDate();
    }

    public List<PointItemBean> getPointData(String key) {
        // Reads the JSON array stored under "p.point." plus the key and parses each element as a
        // PointItemBean.
        return JsonUtil.toJSONArray(Pdu.dp.get("p.point." + key), PointItemBean.class);
    }

    public void refreshSubjectDate() {
        subjectList.clear();
        ArrayList<String> subjectBySg = SubjectHelper.getSubjectBySg(Pdu.dp.get("p.user.profile.subjectgroup"));
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(subjectBySg));
        // Runs after the list is rebuilt, because indices into the old list no longer match the
        // new one.
        refreshPosition();
    }

    public void refreshPosition() {
        // Starts at 0, so a missing saved key, or one not in the list, selects the first subject.
        // If a key occurs twice, the last match wins.
        position = 0;
        String userChoosedKey = SubjectHelper.getUserChoosedKey();
        if (TextUtils.isEmpty(userChoosedKey)) {
            return;
        }
        for (int index = 0; index < subjectList.size(); index++) {
            if (userChoosedKey.equals(subjectList.get(index).key)) {
                position = index;
            }
        }
    }

    public void savePosition(int position) {
        this.position = position;
        // The index is kept even when it is out of range, but a key is saved only for an index
        // that exists.
        if (subjectList.size() > position) {
            SubjectHelper.saveUserChoosedKey(subjectList.get(position).key);
        }
    }


}
