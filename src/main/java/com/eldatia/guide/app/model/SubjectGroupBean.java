/*
 * Deserialized subject group: a name and children, each with key, names, examtime, status, subject
 * ids and areas.
 */
package com.eldatia.guide.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目组
 */

public class SubjectGroupBean {

    public String name;


    public List<ChildBean> child;

    public static class ChildBean {
        public String name;
        public String shortname;
        public String key;
        public String examtime;
        public int status;
        public ArrayList<String> subject;
        public List<String> area;
    }
}
