/*
 * Collects web-share fields through chained setters, joins them into one text in ready(), and
 * sends that text with ACTION_SEND through the system chooser. Each getInstance call makes a new
 * helper tied to one Activity, so fields are never carried from one share to the next. ready()
 * must run before share(), or the shared text stays empty. The SHARE_MEDIA value only picks the
 * label in the chooser title.
 */
package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享：分享网页（标题、描述、缩略图、链接）到指定平台。
 * 分享SDK是占位实现（README），这里交给系统的分享面板。
 */
public class UmengHelper {

    /**
     * initShare sets this from the application Context, so it keeps no Activity.
     */
    private static Context appContext;

    private final Activity activity;
    private String url = "";
    private String thumb = "";
    private String title = "";
    private String description = "";
    private String text = "";

    private UmengHelper(Activity activity) {
        this.activity = activity;
    }

    /** 初始化分享 */
    public static void initShare(Context context) {
        appContext = context.getApplicationContext();
    }

    public static UmengHelper getInstance(Activity activity) {
        return new UmengHelper(activity);
    }

    public UmengHelper setWeb(String url) {
        // A null becomes "", so ready() can build its text without null checks.
        this.url = url == null ? "" : url;
        return this;
    }

    public UmengHelper setThumb(String thumb) {
        this.thumb = thumb == null ? "" : thumb;
        return this;
    }

    public UmengHelper setTitle(String title) {
        this.title = title == null ? "" : title;
        return this;
    }

    public UmengHelper setDescription(String description) {
        this.description = description == null ? "" : description;
        return this;
    }

    /** 组合分享内容 */
    public UmengHelper ready() {
        // Example: title "T", no description and url "u" give "T\nu". With an empty title, trim
        // removes the leading newline.
        StringBuilder sb = new StringBuilder(title);
        if (!TextUtils.isEmpty(description)) sb.append('\n').append(description);
        if (!TextUtils.isEmpty(url)) sb.append('\n').append(url);
        text = sb.toString().trim();
        return this;
    }

    /** 分享到平台 */
    public void share(SHARE_MEDIA media) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The title is also sent as the subject, even though the text from ready() already starts
        // with it.
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, "分享到" + name(media)));
    }

    private static String name(SHARE_MEDIA media) {
        // Every value other than the three listed cases gets the default label.
        switch (media) {
            case WEIXIN:
                return "微信好友";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            case QQ:
                return "QQ好友";
            default:
                return "QQ空间";
        }
    }
}
