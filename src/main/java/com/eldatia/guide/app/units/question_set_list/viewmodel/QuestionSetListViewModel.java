/*
 * Builds the data for a list of question-set products that can be filtered by subject, tag and
 * sort order. load() reads labels and the sort options from Pdu.dp, rebuilds the user's subject
 * list and selected position, then collects every product that is a question set and may show in
 * the subject group. getTags and getFilterList then work only on that collected courses list, so
 * load() must run before them. The loaded model is published through a static field that other
 * code can reach with getInstance().
 */
package com.eldatia.guide.app.units.question_set_list.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.ProductTypeBean;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;
import com.eldatia.guide.app.units.course_list.viewmodel.CourseListViewModel;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuestionSetListViewModel extends ApiStructure {
    /**
     * Assigned only as the last step of load(), so getInstance() returns null until a load
     * finishes and afterwards returns the most recently loaded model.
     */
    private static QuestionSetListViewModel instance;

    public static QuestionSetListViewModel getInstance() {
        return instance;
    }

    public String title;
    public String overflow;
    public CourseListViewModel.Order order;
    public List<ProductBean> courses;
    /**
     * Created once and refilled in place by refreshSubjectDate, so code holding this list object
     * sees each refresh.
     */
    public List<SubjectBean> subjectList=new ArrayList<>();
    /**
     * Index into subjectList; it stays 0 when no saved subject key matches.
     */
    public int position = 0;


    @Override
    public void load() {
        title = Pdu.dp.get("u.question_set_list.topbar.label.text");
        overflow = Pdu.dp.get("u.question_set_list.common.overflow");

        refreshSubjectDate();

        order = JSON.parseObject(Pdu.dp.get("u.question_set_list.main.order"), CourseListViewModel.Order.class);

        courses = new ArrayList<>();
        String json = Pdu.dp.get("p.product");
        // An empty value or the literal "{}" leaves courses empty, so every filter below returns
        // nothing.
        if (!TextUtils.isEmpty(json) && !TextUtils.equals("{}", json)) {
            // LinkedHashMap keeps the JSON key order, so courses keep the order the products have
            // in the config.
            Map<String, String> maps = JSON.parseObject(json, new TypeReference<LinkedHashMap<String, String>>() {
            });
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                ProductBean productBean = JSON.parseObject(entry.getValue(), ProductBean.class);
                if (productBean.isTypeTrue("question_set") &&productBean.canShowInSubjectGroup()) {
                    courses.add(productBean);
                }
            }
        }
        instance = this;
    }

    /**
     * "全部" (empty id, pre-checked) always comes first. The free tag (id "0") and each configured
     * course group follow only if some course matches that id for the key, and groups keep their
     * config order. For example, with no free course and groups A and B where only B has a match,
     * the result is [全部, B].
     */
    public ArrayList<ProductTypeBean> getTags(String key) {
        ArrayList<ProductTypeBean> tags = new ArrayList<>();
        ProductTypeBean all = new ProductTypeBean();
        all.id = "";
        all.name = "全部";
        all.checked = true;
        tags.add(all);

        if (hasIdCourse(key, "0")) {
            ProductTypeBean free = new ProductTypeBean();
            free.id = "0";
            free.name = "免费课程";
            tags.add(free);
        }
        JSONArray group = Pdu.dp.getJsonArray("p.course_groups");
        if (group != null && group.size() > 0) {
            List<ProductTypeBean> list = JsonUtil.toJSONArray(group.toJSONString(), ProductTypeBean.class);
            for (int i = 0; i < list.size(); i++) {
                if (hasIdCourse(key, list.get(i).id))
                    tags.add(list.get(i));
            }
        }
        return tags;
    }

    //科目下当前套餐下true
    public boolean hasIdCourse(String key, String id) {
        // An empty key matches a course of any subject; otherwise the course's subject_key must
        // contain the key. Either way the store id must equal id. Returns false while courses is
        // null or empty, as before load().
        if (courses != null && courses.size() > 0) {
            for (ProductBean bean : courses) {
                if (TextUtils.isEmpty(key) && bean.equalStoreId(id))
                    return true;
                if (bean.subject_key != null && bean.subject_key.contains(key) && bean.equalStoreId(id))
                    return true;
            }
        }
        return false;
    }

    public List<ProductBean> getFilterList(String key, CourseListViewModel.Order.Content content, String id) {
        List<ProductBean> list = new ArrayList<>();

        if (courses != null && courses.size() > 0) {
            for (ProductBean bean : courses) {
                if (TextUtils.isEmpty(key) && bean.equalStoreId(id)) {
                    list.add(bean);
                } else if (bean.subject_key != null && bean.subject_key.size() > 0 || !bean.equalStoreId(id)) {
                    if (bean.subject_key != null && bean.subject_key.contains(key) && bean.equalStoreId(id)) {
                        list.add(bean);
                    }
                } else {
                    // no subject assigned: shown under every subject
                    list.add(bean);
                }
            }
            // Sorting by hash code first, then with the stable Collections.sort by indexid, breaks
            // indexid ties by hash code rather than by input order.
            Collections.sort(list, (o1, o2) -> Integer.compare(o2.hashCode(), o1.hashCode()));
            Collections.sort(list, (o1, o2) -> Integer.compare(o2.indexid, o1.indexid));//权重降序排列
            if (content == null) return list;//content无点击事件时，默认排序
            switch (content.key) {
                case "addtime"://最近更新
                    Collections.sort(list, (o1, o2) -> Integer.compare(o2.addtime, o1.addtime));
                    break;
                case "view_number"://热度降序排列
                    // view_number is text, so a value that is not a decimal integer makes parseInt
                    // throw NumberFormatException here.
                    Collections.sort(list, (o1, o2) -> Integer.compare(Integer.parseInt(o2.view_number), Integer.parseInt(o1.view_number)));
                    break;
                case "indexid"://默认排列
                    Collections.sort(list, (o1, o2) -> Integer.compare(o2.indexid, o1.indexid));
                    break;
                case "recommend"://推荐排列
                    Collections.sort(list, (o1, o2) -> Integer.compare(o2.recommend, o1.recommend));
                    break;
                case "usability": //免费
                    // Moving i back after a removal checks the element that shifted into slot i;
                    // the kept items stay in indexid order.
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).isFree()) {
                            list.remove(i);
                            i--;
                        }
                    }
                    break;
                default:
                    Collections.sort(list, (o1, o2) -> Integer.compare(o2.indexid, o1.indexid));
                    break;
            }
        }
        return list;
    }


    public void refreshSubjectDate() {
        subjectList.clear();
        ArrayList<String> keys = SubjectHelper.getSubjectBySg(Pdu.dp.get("p.user.profile.subjectgroup"));//获取最终展示科目的key
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(keys));
        refreshPosition();
    }

    public void refreshPosition() {
        // If several subjects share the saved key, the last index wins; an empty or unmatched key
        // leaves position at 0.
        position = 0;
        String key = SubjectHelper.getUserChoosedKey();
        if (TextUtils.isEmpty(key)) return;
        for (int i = 0; i < subjectList.size(); i++) {
            if (key.equals(subjectList.get(i).key)) {
                position = i;
            }
        }
    }

    /**
     * The index is stored even when it is out of range, but the chosen key is saved only for a
     * valid index.
     */
    public void savePosition(int position) {
        this.position = position;
        if (subjectList.size() > position) {
            SubjectHelper.saveUserChoosedKey(subjectList.get(position).key);
        }
    }
}
