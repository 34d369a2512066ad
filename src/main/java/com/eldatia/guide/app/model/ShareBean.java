package com.eldatia.guide.app.model;

public class ShareBean {
    /**"title":"分享标题",
     "content": "分享内容",
     "img":"图片链接",
     "url":"分享Url"**/
    public String title;
    public String content;
    public String img;
    public String url;

}
