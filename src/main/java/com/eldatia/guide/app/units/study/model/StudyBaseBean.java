/*
 * Plain data holder for study content, filled field by field with no logic of its own. Base
 * carries course details, links and two integer progress values, label is a list of strings, and
 * ChatRoom holds a room name plus account and sig pairs for a user and an admin.
 */
package com.eldatia.guide.app.units.study.model;

import java.io.Serializable;
import java.util.List;

public class StudyBaseBean {

    public Base base;
    public List<String> label;

    public static class Base {
        public String id;
        public String name;
        public String img;
        public String sign;
        public String url;
        public String room_id;
        public String sd_url;
        public String live_platform;
        public int process;
        public int download;
        public String student_code;
    }

    /**
     * ChatRoom and its nested Data and Account classes all implement Serializable, so the whole
     * tree can be serialized as one object.
     */
    public static class ChatRoom implements Serializable {
        public String name;
        public Data data;

        public static class Data implements Serializable {
            public String chatroom;
            public Account user;
            public Account admin;
        }

        public static class Account implements Serializable {
            public String account;
            public String sig;
        }
    }


}
