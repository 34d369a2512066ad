/*
 * On load, reads the screen title and turns the "p.subjectgroup" JSON array into SubjectGroupBean
 * objects for the list.
 */
package com.eldatia.guide.app.units.subjectgroup.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.model.SubjectGroupBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.util.ArrayList;
import java.util.List;

public class SubjectGroupViewModel extends ApiStructure {

    public String title;
    public List<SubjectGroupBean> list;

    @Override
    public void load() {
        title = Pdu.dp.get("u.subjectgroup.topbar.title");
        // Starting with an empty ArrayList means that when "p.subjectgroup" is missing, callers
        // get an empty list rather than null.
        list = new ArrayList<>();
        JSONArray jSubjectgroup = Pdu.dp.getJsonArray("p.subjectgroup");
        if (jSubjectgroup != null) {
            list = jSubjectgroup.toJavaList(SubjectGroupBean.class);
        }
    }
}
