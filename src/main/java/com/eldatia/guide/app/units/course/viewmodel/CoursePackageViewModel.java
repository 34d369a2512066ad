/*
 * Builds the data for a course package screen. load(packageNo) parses the given string itself as
 * ProductBean JSON, then sets the title, the overflow text and the course list. getCourse reads
 * each number in product_nos under "p.product." plus that number and keeps only the entries that
 * parse.
 */
package com.eldatia.guide.app.units.course.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageViewModel extends ApiStructure {
    public ProductBean productPackage;
    public String title;
    public String overflow;
    public List<ProductBean> courses;


    public void load(String packageNo) {
        productPackage = JsonUtil.toJSONObject(packageNo, ProductBean.class);
        this.load();
    }


    @Override
    public void load() {
        if (productPackage == null) return;
        title = productPackage.name;
        overflow = Pdu.dp.get("u.course_list.common.overflow");
        getCourse();
    }

    public void getCourse() {
        courses = new ArrayList<>();
        // courses has already been replaced with a new empty list, so a package without
        // product_nos yields an empty list rather than null.
        if (productPackage.product_nos == null) return;
        for (String no : productPackage.product_nos) {
            ProductBean bean = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + no), ProductBean.class);
            if (bean == null) continue;
            courses.add(bean);
        }

    }
}
