/*
 * Builds a group of special exams. The group is parsed from "p.exam_item.<id>", then each id in
 * its child list is resolved to an exam bean from "p.special_exam.<childId>". Each bean gets the
 * user's status, ranking and score, and is collected into items in child order.
 */
package com.eldatia.guide.app.units.special_exam.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.special_exam.model.SpecialExamItemBean;
import com.eldatia.guide.app.units.special_exam.model.SpecialGroupBean;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;

public class SpecialGroupViewModel extends ApiStructure {


    public SpecialGroupBean specialGroup;


    public String id;

    public void load(String id) {
        this.id = id;
        load();
    }
    @Override
    public void load() {

        specialGroup = JsonUtil.toJSONObject(Pdu.dp.get("p.exam_item."+id), SpecialGroupBean.class);

        // items is rebuilt only when both the group and its child list are present. Otherwise it
        // keeps whatever was parsed.
        if (specialGroup != null && specialGroup.child != null) {

            specialGroup.items = new ArrayList<>();

            for (String childId : specialGroup.child) {
                SpecialExamItemBean examItemBean = JsonUtil.toJSONObject(Pdu.dp.get("p.special_exam."+childId), SpecialExamItemBean.class);
                // Children whose data does not parse are skipped, so items can be shorter than
                // child.
                if (examItemBean == null) {
                    continue;
                }
                examItemBean.id = childId;

                //ps:考试状态
                JSONObject examStatushObj = Pdu.dp.getJsonObject("p.user.progress.special." + childId);
                // Only status, ranking and score are copied here. The cover model also copies
                // exam_id, answer_number and answer_time.
                if (examStatushObj != null) {
                    examItemBean.status = examStatushObj.getInteger("status");
                    examItemBean.ranking = examStatushObj.getString("ranking");
                    examItemBean.user_score =examStatushObj.getString("score");
                }

                specialGroup.items.add(examItemBean);
            }
        }
    }
}
