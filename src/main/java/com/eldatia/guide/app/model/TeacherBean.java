/*
 * Plain data holder for a teacher's id, name, titles, images, time, analysis, intro, summary and
 * status.
 */
package com.eldatia.guide.app.model;

public class TeacherBean {

    public String id;
    public String name;
    public String img;
    public String title;
    public String subtitle;
    public String time;
    public String analysis;
    public String intro;
    public String status;
    public String summary;
    public String photo;
    public String portrait;
}
