/*
 * Tree of knowledge points whose nodes carry exercise, wrong and consolidate counts. buildRecord
 * refills a subtree from progress JSON read via Pdu.dp per key and adds each child's totals onto
 * its parent. buildDesc formats the result, and needShare checks the share list.
 */
package com.eldatia.guide.app.model;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PointItemBean {
    public String key;
    public String name;
    public int questiontotal;
    public int share;
    public List<PointItemBean> child;

    // 缓存子节点状态
    public boolean fold = true;

    // 当前节点数据
    public int exercise;
    public int wrong;
    public int consolidate;

    // 分享
    public boolean needShare() {
        // The result is true only when share is 1 and key is absent from the parsed
        // p.user.share_point list; a null parse counts as an empty list.
        List<String> points = JsonUtil.toJSONArray(Pdu.dp.get("p.user.share_point"), String.class);
        if (points == null) points = new ArrayList<>();
        return share == 1 && !points.contains(key);
    }

    // 更新数据
    public void buildRecord(PointItemBean pointItemBean) {
        // Works on the given node, not this. The node's own counts come from
        // p.user.progress.point.<key>, or reset to 0 when that is absent.
        JSONObject jsonObject = JsonUtil.toJSONObject(Pdu.dp.get("p.user.progress.point." + pointItemBean.key));
        if (jsonObject != null) {
            pointItemBean.exercise = jsonObject.getInteger("exercise");
            pointItemBean.wrong = jsonObject.getInteger("wrong");
            pointItemBean.consolidate = jsonObject.getInteger("consolidate");
        } else {
            pointItemBean.exercise = 0;
            pointItemBean.wrong = 0;
            pointItemBean.consolidate = 0;
        }
        // Children are built first and then summed in, so a node with own exercise 2 and children
        // with 3 and 4 ends at 9.
        if (pointItemBean.child != null && pointItemBean.child.size() > 0) {
            for (int i = 0; i < pointItemBean.child.size(); i++) {
                PointItemBean childPointItemBean = pointItemBean.child.get(i);
                buildRecord(childPointItemBean);
                pointItemBean.exercise += childPointItemBean.exercise;
                pointItemBean.wrong += childPointItemBean.wrong;
                pointItemBean.consolidate += childPointItemBean.consolidate;
            }
        }
    }

    // 获取描述信息
    public String buildDesc() {
        // For example, exercise 9, questiontotal 20, consolidate 1 and wrong 4 give 已练：9/20 and
        // 巩固：1/4.
        return "已练：" + exercise + "/" + questiontotal + "        巩固：" + consolidate + "/" + wrong;
    }

}
