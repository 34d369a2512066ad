/*
 * Holds one exam group: its id, name, intro, image, exam items and child strings.
 */
package com.eldatia.guide.app.units.special_exam.model;

import java.util.List;

public class SpecialGroupBean {

    public String id;
    public String name;
    public String intro;
    public String img;
    public List<SpecialExamItemBean> items;
    public List<String> child;

}
