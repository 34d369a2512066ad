/*
 * Dialog data with a title, content, cmd and a list of items; each item's used flag starts false.
 */
package com.eldatia.guide.app.model;

import java.util.List;

public class GiftDialogBean {

    public String title;
    public String content;
    public List<Item> list;
    public String cmd;

    public static class Item {
        public String type;
        public String no;
        public String name;
        public String value;
        public String type_name;
        public String cmd;
        public boolean used = false;
    }
}
