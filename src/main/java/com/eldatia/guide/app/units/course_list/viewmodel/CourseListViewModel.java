/*
 * Reads the course-center config and products from Pdu.dp and keeps them for the course pages.
 * load fills the title, the top-bar buttons, the overflow style, the subjects and the order
 * options. It keeps only course and course-package products that show in the user's subject group,
 * then publishes this object as the shared instance. getFilterList filters the loaded courses by
 * subject and group, then sorts or filters them by an order option. getTags probes getFilterList
 * to decide which group tags to offer. position holds the chosen subject index and is saved
 * through SubjectHelper.
 */
package com.eldatia.guide.app.units.course_list.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.ProductTypeBean;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程中心：标题、VIP 和我的课程按钮、排序方式、科目标签和课程；getInstance 取最近一次 load 的
 */
public class CourseListViewModel extends ApiStructure {
    /**
     * Set at the end of load, after every field has been filled.
     */
    private static CourseListViewModel instance;

    /**
     * load() 完成前为 null
     */
    public static CourseListViewModel getInstance() {
        return instance;
    }

    /**
     * 排序方式：按钮文字和可选的排序
     */
    public static class Order {
        public String label;
        public List<Content> content;

        public static class Content {
            public String key;
            public String name;
        }
    }

    public String title;
    public String cmd;
    public Button identity;
    public Button mine;
    /**
     * The value "img" switches the course list to two-column cards.
     */
    public String overflow;
    public Order order;
    public List<ProductBean> courses;
    public List<SubjectBean> subjectList = new ArrayList<>();
    /**
     * Index into subjectList of the user's chosen subject; it is 0 when there is none.
     */
    public int position = 0;

    @Override
    public void load() {
        title = Pdu.dp.get("u.course_list.topbar.label.text");
        cmd = Pdu.dp.get("u.course_list.topbar.label.cmd");
        // 没有配置标题时用用户科目组的名字
        if (TextUtils.isEmpty(title)) {
            // Falls back to the name of the user's subject group, or to empty when no group child
            // matches.
            title = subjectGroupName(Pdu.dp.get("p.user.profile.subjectgroup"));
        }
        identity = button(Pdu.dp.getJsonObject("u.course_list.topbar.right.identity"));
        mine = button(Pdu.dp.getJsonObject("u.course_list.topbar.right.mine"));
        overflow = Pdu.dp.get("u.course_list.common.overflow");

        refreshSubjectDate();

        // A missing order config parses to null. A blank Order with an empty option list replaces
        // it, so readers can iterate content without null checks.
        order = JSON.parseObject(Pdu.dp.get("u.course_list.main.order"), Order.class);
        if (order == null) {
            order = new Order();
        }
        if (order.content == null) {
            order.content = new ArrayList<>();
        }

        courses = new ArrayList<>();
        String json = Pdu.dp.get("p.product");
        // An empty string or an empty object both mean there are no products.
        if (!TextUtils.isEmpty(json) && !TextUtils.equals("{}", json)) {
            // LinkedHashMap 保持数据里的顺序
            Map<String, String> maps = JSON.parseObject(json, new TypeReference<LinkedHashMap<String, String>>() {
            });
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                ProductBean productBean = JSON.parseObject(entry.getValue(), ProductBean.class);
                // 课程和课程套餐，且能在用户的科目组下显示
                if ((productBean.isTypeTrue(ProductBean.COURSE) || productBean.isTypeTrue(ProductBean.COURSE_PACKAGE))
                        && productBean.canShowInSubjectGroup()) {
                    courses.add(productBean);
                }
            }
        }
        // Published last, so getInstance only returns this object once courses and order are in
        // place.
        instance = this;
    }

    /**
     * 标签：第一个总是“全部”（id 为空，选中）；“免费课程”（id "0"）和各课程分组只在这个科目下有课时加入
     */
    public ArrayList<ProductTypeBean> getTags(String key) {
        // Example: for a subject that has free courses, where group "7" has none, the result is
        // [all, free].
        ArrayList<ProductTypeBean> tags = new ArrayList<>();
        ProductTypeBean all = new ProductTypeBean();
        all.id = "";
        all.name = "全部";
        all.checked = true;
        tags.add(all);

        // A tag is added only when getFilterList finds at least one course for this subject and
        // id, so each added group tag has a course behind it.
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

    /**
     * 科目 key 下有属于分组 id 的课程时为 true
     */
    private boolean hasIdCourse(String key, String id) {
        // Passing a null order skips the content step. Each call scans all courses, so getTags
        // does one scan per candidate tag.
        return !getFilterList(key, null, id).isEmpty();
    }

    /**
     * 科目 key 下属于分组 id 的课程（没有指定科目的课程在每个科目下都有），按 content 排序或筛选；
     * content 为空时按权重降序
     */
    public List<ProductBean> getFilterList(String key, Order.Content content, String id) {
        // A new list is built on each call, so callers can clear it or change it without touching
        // courses.
        List<ProductBean> list = new ArrayList<>();
        if (courses == null) return list;
        for (ProductBean bean : courses) {
            if (!bean.equalStoreId(id)) continue;
            // An empty key keeps every subject, and a course with no subject_key is kept under
            // every subject.
            if (TextUtils.isEmpty(key) || bean.subject_key == null || bean.subject_key.isEmpty()
                    || bean.subject_key.contains(key)) {
                list.add(bean);
            }
        }
        // Sorts by weight first. Collections.sort is stable, so the sorts below keep weight order
        // among ties; two courses with equal addtime, for example, stay in weight order.
        Collections.sort(list, (o1, o2) -> Integer.compare(o2.indexid, o1.indexid));//权重降序排列
        // A null content or key returns the weight order unchanged.
        if (content == null || content.key == null) return list;
        switch (content.key) {
            case "addtime"://最近更新
                Collections.sort(list, (o1, o2) -> Integer.compare(o2.addtime, o1.addtime));
                break;
            case "view_number"://热度降序排列
                // view_number is text. A null or non-numeric value counts as 0 through toInt.
                Collections.sort(list, (o1, o2) -> Integer.compare(toInt(o2.view_number), toInt(o1.view_number)));
                break;
            case "recommend"://推荐排列
                Collections.sort(list, (o1, o2) -> Integer.compare(o2.recommend, o1.recommend));
                break;
            case "usability"://免费
                // Removes paid courses in place, and i-- rechecks the element that shifted into
                // slot i. Example: [paid, paid, free] removes index 0, checks index 0 again,
                // removes again, and leaves [free].
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isFree()) {
                        list.remove(i);
                        i--;
                    }
                }
                break;
            default://默认排列，已按权重排好
                break;
        }
        return list;
    }

    /**
     * 清空后重新填同一个列表，再重算位置
     */
    public void refreshSubjectDate() {
        // The same list object is cleared and refilled, so anything holding subjectList sees the
        // new subjects.
        subjectList.clear();
        ArrayList<String> keys = SubjectHelper.getSubjectBySg(Pdu.dp.get("p.user.profile.subjectgroup"));
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(keys));
        refreshPosition();
    }

    /**
     * 用户选中的科目的位置；没有选中或不在列表里时为 0
     */
    public void refreshPosition() {
        position = 0;
        String key = SubjectHelper.getUserChoosedKey();
        if (TextUtils.isEmpty(key)) return;
        // There is no break, so if a key appeared more than once, the last index would win.
        for (int i = 0; i < subjectList.size(); i++) {
            if (key.equals(subjectList.get(i).key)) {
                position = i;
            }
        }
    }

    /**
     * 位置超出列表时只记下位置，不保存科目
     */
    public void savePosition(int position) {
        this.position = position;
        // Only a position inside the list saves a subject key. For example, position 3 with 3
        // subjects records 3 but saves nothing.
        if (subjectList.size() > position) {
            SubjectHelper.saveUserChoosedKey(subjectList.get(position).key);
        }
    }

    private static Button button(JSONObject jo) {
        // A missing config object gives null rather than an empty button.
        if (jo == null) return null;
        Button button = new Button();
        button.text = jo.getString("text");
        button.cmd = jo.getString("cmd");
        return button;
    }

    private static String subjectGroupName(String subjectGroupKey) {
        // Searches every group's child array for the key and returns that child's name. It returns
        // empty when p.subjectgroup is missing or no child matches.
        JSONArray groups = Pdu.dp.getJsonArray("p.subjectgroup");
        if (groups == null) return "";
        for (int i = 0; i < groups.size(); i++) {
            JSONArray children = groups.getJSONObject(i).getJSONArray("child");
            if (children == null) continue;
            for (int j = 0; j < children.size(); j++) {
                if (TextUtils.equals(subjectGroupKey, children.getJSONObject(j).getString("key"))) {
                    return children.getJSONObject(j).getString("name");
                }
            }
        }
        return "";
    }

    private static int toInt(String number) {
        // Parse failures, including null, give 0, so unparsable counts sort as the lowest.
        try {
            return Integer.parseInt(number);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
