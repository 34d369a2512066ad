/*
 * Builds the home screen's top bar and the subject tab list. load reads the bar's title and
 * commands from Pdu.dp, finds the user's subject group in the group tree to fill a missing title
 * and compute the exam countdown, then fills subjectList and restores the selected tab index.
 * position is the selected tab; refreshPosition restores it from SubjectHelper's saved key and
 * savePosition stores it back.
 */
package com.eldatia.guide.app.units.home.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ApiStructure {
    public static class TopBar {
        public Button title;
        public Button progress;
        public Button search;
        public String examDaysRemain;
    }

    public TopBar topBar;
    public List<SubjectBean> subjectList;
    /**
     * Index into subjectList of the selected tab, 0 when nothing is saved or matched.
     */
    public int position = 0;

    public HomeViewModel() {
        subjectList = new ArrayList<>();
    }

    @Override
    public void load() {
        topBar = new TopBar();

        Button title = new ApiStructure.Button();
        title.text = Pdu.dp.get("u.home.topbar.label.text");
        title.cmd = Pdu.dp.get("u.home.topbar.label.cmd");

        String subjectGroupKey = Pdu.dp.get("p.user.profile.subjectgroup");
        JSONArray ja = Pdu.dp.getJsonArray("p.subjectgroup");

        // Scans each group's child entries; the child whose key equals the user's group supplies
        // the fallback title and the exam time, which is given in seconds.
        for (int i = 0; i < ja.size(); i++) {
            JSONArray ja2 = ja.getJSONObject(i).getJSONArray("child");
            for (int j = 0; j < ja2.size(); j++) {
                if (TextUtils.equals(subjectGroupKey, ja2.getJSONObject(j).getString("key"))) {
                    if (TextUtils.isEmpty(title.text)) {
                        title.text = ja2.getJSONObject(j).getString("name");
                    }
                    String mkTime = ja2.getJSONObject(j).getString("examtime");
                    Long nowTime = System.currentTimeMillis();
                    // An empty or zero exam time, or one already past, clears the countdown.
                    if (TextUtils.isEmpty(mkTime) || TextUtils.equals(mkTime, "0") || Long.parseLong(mkTime) * 1000 <= nowTime) {
                        topBar.examDaysRemain = "";
                    } else {
                        // Whole days, truncated: an exam 36 hours away gives 1, while one 20 hours
                        // away gives 0 and shows the exam-day message instead.
                        int distance = (int) ((Long.parseLong(mkTime) * 1000 - nowTime) / (24 * 60 * 60 * 1000));
                        if (distance != 0) {
                            topBar.examDaysRemain = "距离考试还剩" + distance + "天";
                        } else {
                            topBar.examDaysRemain = "今天是考试日哟，加油！";
                        }
                    }
                }
            }
        }
        refreshSubjectDate();

        topBar.title = title;
        JSONObject jo = Pdu.dp.getJsonObject("u.home.topbar.right.progress");
        if (jo != null) {
            Button button = new Button();
            button.text = "";
            button.cmd = Pdu.dp.getJsonData(jo, "cmd");
            topBar.progress = button;
        }
        jo = Pdu.dp.getJsonObject("u.home.topbar.right.search");
        if (jo != null) {
            Button button = new Button();
            button.text = "";
            button.cmd = Pdu.dp.getJsonData(jo, "cmd");
            topBar.search = button;
        }
    }

    public void refreshSubjectDate() {
        subjectList.clear();
        ArrayList<String> subjectKeyList = SubjectHelper.getSubjectBySg(Pdu.dp.get("p.user.profile.subjectgroup"));
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(subjectKeyList));
        refreshPosition();
    }

    /**
     * If the key appears more than once, the last match wins; no match leaves 0.
     */
    public void refreshPosition(){
        position = 0;
        String userChoosedKey = SubjectHelper.getUserChoosedKey();
        if (TextUtils.isEmpty(userChoosedKey)){
            return;
        }
        for (int i = 0; i < subjectList.size(); i++) {
            if (userChoosedKey.equals(subjectList.get(i).key)){
                position = i;
            }
        }
    }

    public void savePosition(int position)
    {
        this.position = position;
        // The index is kept even when out of range, but the key is only saved for an index within
        // the list.
        if (subjectList.size() > position)
            SubjectHelper.saveUserChoosedKey(subjectList.get(position).key);
    }
}
