/*
 * Intro entry shown either as a url or as Html head and body_content; isUrl holds only when mode
 * is "url".
 */
package com.eldatia.guide.app.model;

import android.text.TextUtils;

import java.io.Serializable;

public class IntroBean implements Serializable {
    public String name;
    public String mode;
    public Html html;
    public String url;

    public boolean isUrl() {
        return TextUtils.equals(mode, "url");
    }

    public static class Html implements Serializable {
        public String head;
        public String body_content;
    }
}
