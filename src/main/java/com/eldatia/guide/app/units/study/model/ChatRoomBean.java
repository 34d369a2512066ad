/*
 * Holds one chat message for display: its IM element type, text, sender name and an optional image
 * given as a URL inside Image.
 */
package com.eldatia.guide.app.units.study.model;

import com.tencent.imsdk.TIMElemType;

public class ChatRoomBean {

    public TIMElemType type;
    public String text;
    public String name;
    public Image image;

    public static class Image {
        public String url;

        public Image(String url) {
            this.url = url;
        }
    }
}
