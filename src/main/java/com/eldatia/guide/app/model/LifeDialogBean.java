/*
 * Dialog record with id, title, index, freq, start, end and last times, and content entries of cmd
 * and img; FREQ_ constants declare once, 1d, 2d, 3d and reboot.
 */
package com.eldatia.guide.app.model;

import java.util.List;

public class LifeDialogBean {

    public static final String FREQ_ONCE = "once";
    public static final String FREQ_1D = "1d";
    public static final String FREQ_2D = "2d";
    public static final String FREQ_3D = "3d";
    public static final String FREQ_REBOOT = "reboot";

    public String id;
    public String title;
    public int indexid;
    public String freq;
    public int starttime;
    public int endtime;

    public int lastTime;

    public List<Content> content;

    public static class Content {
        public String cmd;
        public String img;
    }
}
