/*
 * Plain data holder for a live course's identifiers, name, image, tag, status and start.
 */
package com.eldatia.guide.app.model;

public class LiveCourseBean {
    public String id;
    public String no;
    public String name;
    public String img;
    public String tag;
    public int live_status;
    public String start_time;
}
