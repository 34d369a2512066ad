/*
 * Builds the state behind the progress screen. It holds a title, two buttons with fixed text, up
 * to four bottom buttons configured from "u.progress.main.bottom", and the same subject list and
 * selected index as the point screen. load fills the buttons, registers the static instance and
 * refreshes the subjects. Separate methods count the user's question sets and the questions of a
 * subject from Pdu data.
 */
package com.eldatia.guide.app.units.progress.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ProgressViewModel extends ApiStructure {
    /**
     * Stays null until load has run.
     */
    private static ProgressViewModel instance;
    public String title;
    public List<SubjectBean> subjectList = new ArrayList<>();
    public int position = 0;
    public Button resetBtn;
    public Button continueBtn;
    /**
     * The four buttons from collect through question stay null unless the bottom configuration
     * lists their keys.
     */
    public Button collect;
    public Button mark;
    public Button mistake;
    public Button question;

    public static ProgressViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.progress.topbar.title");
        continueBtn=new Button();
        continueBtn.text="继续练习";
        resetBtn=new Button();
        resetBtn.text="重置进度";

        instance = this;
        refreshSubjectDate();
        // The fixed buttons and the subject list are ready before this point, so a missing
        // configuration still leaves a usable screen.
        JSONArray jsonArray = Pdu.dp.getJsonArray("u.progress.main.bottom");
        if (jsonArray==null){
            return;
        }
        for (int i = 0; i < jsonArray.size(); i++) {
            String key = jsonArray.getJSONObject(i).getString("key");
            // Unknown keys are ignored. If a key is repeated, a later entry replaces the button
            // built from an earlier one.
            switch (key) {
                case "favorite":
                    collect=new Button();
                    collect.text=jsonArray.getJSONObject(i).getString("name");
                    collect.cmd=jsonArray.getJSONObject(i).getString("cmd");
                    break;
                case "notes":
                    mark=new Button();
                    mark.text=jsonArray.getJSONObject(i).getString("name");
                    mark.cmd=jsonArray.getJSONObject(i).getString("cmd");
                    break;
                case "wrongs":
                    mistake=new Button();
                    mistake.text=jsonArray.getJSONObject(i).getString("name");
                    mistake.cmd=jsonArray.getJSONObject(i).getString("cmd");
                    break;
                case "myquestion_set":
                    question=new Button();
                    question.text=jsonArray.getJSONObject(i).getString("name");
                    question.cmd=jsonArray.getJSONObject(i).getString("cmd");
                    break;
            }
        }
    }

    /**
     * Counts entries in the user's question_set goods whose "p.product.<key>" record parses and
     * whose sg_key contains the current subject group. For example, with 3 entries where one has
     * no product and one belongs to another group, the result is 1.
     */
    public int getQuestionSetTotal(){
        JSONArray questionSet = Pdu.dp.getJsonArray("p.user.virtual_goods.question_set");
        if (questionSet==null){
            return 0;
        }
        int questionSum=0;
        for (int i = 0; i < questionSet.size(); i++) {
            ProductBean productBean=JsonUtil.toJSONObject(Pdu.dp.get("p.product."+questionSet.getJSONObject(i).getString("key")), ProductBean.class);
            if (productBean==null||!productBean.sg_key.contains(Pdu.dp.get("p.user.profile.subjectgroup"))){
                continue;
            }
            questionSum++;
        }
        return questionSum;
    };

    public int getQuestionTotal(String subject) {
        // The local list comes from SubjectBean.getWithUserSubjectGroup, not from the subjectList
        // field, and hides that field here.
        List<SubjectBean> subjectList = SubjectBean.getWithUserSubjectGroup();
        int sum = 0;
        // An empty subject means the first subject's total; otherwise every subject with a
        // matching key is added. With subjects A=120 and B=80, "" gives 120 and "B" gives 80.
        // Integer.parseInt throws NumberFormatException on a total that is not numeric.
        if (TextUtils.isEmpty(subject)) {
            if (!subjectList.isEmpty()) {
                sum += Integer.parseInt(subjectList.get(0).questiontotal);
            }
        } else {
            for (SubjectBean subjectBean : subjectList) {
                if (subjectBean.key.equals(subject)) {
                    sum += Integer.parseInt(subjectBean.questiontotal);
                }
            }
        }
        return sum;
    }

    public void refreshSubjectDate() {
        subjectList.clear();
        ArrayList<String> subjectBySg = SubjectHelper.getSubjectBySg(Pdu.dp.get("p.user.profile.subjectgroup"));
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(subjectBySg));
        // Runs after the list is rebuilt, because old indices no longer apply.
        refreshPosition();
    }

    public void refreshPosition() {
        // Defaults to 0 when no key is saved or the key is not found. If a key occurs twice, the
        // last match wins.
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
        // The index is always stored, but a key is saved only when the index falls inside the
        // list.
        if (subjectList.size() > position) {
            SubjectHelper.saveUserChoosedKey(subjectList.get(position).key);
        }
    }

    /**
     * Plain field holder for coupon, expiry and usability text; this class does not fill it
     * itself.
     */
    public static class Common {
        public String coupon;
        public String expiry;
        public Usability usability;

        public static class Usability {
            public String add;
            public String buy;
            public String free;
        }
    }
}
