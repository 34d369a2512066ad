/*
 * Loads the exam points for the user's current subject and keeps only those with at least one
 * wrong answer.
 */
package com.eldatia.guide.app.units.wrongs.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.PointItemBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按考点的错题：用户当前科目（p.user.profile.subject）的考点中有错题的那些
 */
public class PointViewModel extends ApiStructure {

    public List<PointItemBean> points = new ArrayList<>();

    @Override
    public void load() {
        points.clear();
        // The subject value is read first and appended to p.point. to form the key; empty or
        // unparseable data makes toJSONArray return null.
        List<PointItemBean> all = JsonUtil.toJSONArray(Pdu.dp.get("p.point." + Pdu.dp.get("p.user.profile.subject")), PointItemBean.class);
        // Returning here leaves points empty, since it was cleared above.
        if (all == null) return;
        for (PointItemBean point : all) {
            point.buildRecord(point);
            if (point.wrong > 0) points.add(point);
        }
    }
}
