/*
 * Public-field holder; WrongsQvAdapter shows wrong minus consolidate as the count still to
 * consolidate.
 */
package com.eldatia.guide.app.units.wrongs.model;

/**
 * 按题库统计的错题：一个练习（题库的章节或试卷）里答错和已巩固的题数
 */
public class QuestionListBean {
    public String no;
    public String name;
    public String product_id;
    public int wrong;
    public int consolidate;
}
