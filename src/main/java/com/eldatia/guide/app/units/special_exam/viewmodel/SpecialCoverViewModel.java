/*
 * Gathers the data for one special exam's cover page. load(id) stores the id, and load() then
 * reads the top bar title, builds the ranking URL, and parses the exam bean from
 * "p.special_exam.<id>". Finally it overlays the user's progress and resit state.
 */
package com.eldatia.guide.app.units.special_exam.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.special_exam.model.SpecialExamItemBean;
import com.eldatia.guide.app.utils.JsonUtil;

public class SpecialCoverViewModel extends ApiStructure {

    public String id;
    public String title;
    public SpecialExamItemBean exam;
    public String rankUrl;

    public void load(String id) {
        this.id = id;
        load();
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.special_exam.exam.topbar.title");

        // With a ranking base "R", id "7" and unique code "C", the result is "R?id=7&code=C".
        rankUrl = Pdu.dp.get("u.special_exam.exam.ranking") + "?id=" + id + "&code=" + Pdu.dp.get("p.user.profile.uniquecode");
        exam = JsonUtil.toJSONObject(Pdu.dp.get("p.special_exam."+ id), SpecialExamItemBean.class);

        // When the entry does not parse, exam stays null, but title and rankUrl are already set.
        if (exam != null) {
            exam.id = id;

            //ps:考试状态
            JSONObject examStatusObj =  Pdu.dp.getJsonObject("p.user.progress.special." + id);
            // Progress fields are overwritten only when a progress object exists. Otherwise the
            // values parsed into the bean remain.
            if (examStatusObj != null) {
                exam.status = examStatusObj.getInteger("status");
                exam.ranking = examStatusObj.getString("ranking");
                exam.user_score =examStatusObj.getString("score");

                exam.exam_id = examStatusObj.getString("id");
                exam.answer_number = examStatusObj.getInteger("answer_number");
                exam.answer_time = examStatusObj.getInteger("answer_time");
             }

            // With id "7" and qv_no "2", the key is "p.user.progress.exam.7_2". bukao becomes true
            // only for a non-empty, non-"{}" value whose status is "0". It is never reset to false
            // here.
            String bukao = Pdu.dp.get("p.user.progress.exam." + id + "_" + exam.qv_no);
            if (!TextUtils.isEmpty(bukao) && !TextUtils.equals("{}",bukao) && TextUtils.equals(JsonUtil.getJsonData(bukao,"status"),"0")) {
                exam.bukao = true;
            }
        }
    }
}
