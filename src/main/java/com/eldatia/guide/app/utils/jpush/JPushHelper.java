/*
 * Keeps one process-wide instance that records an initialized flag, an alias and a tag set in the
 * private "jpush" preferences file. No push client is called here; the methods only write these
 * values.
 */
package com.eldatia.guide.app.utils.jpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 推送：登记本机的别名和标签。推送服务的客户端SDK不在构建中（README），
 * 这里只保存别名和标签，供推送服务接入后使用。
 */
public class JPushHelper {

    private static JPushHelper instance;

    private final SharedPreferences sp;

    private JPushHelper(Context context) {
        // The application Context is taken, so the singleton keeps no reference to the Context
        // passed in.
        sp = context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static synchronized JPushHelper getInstance(Context context) {
        // The first caller's Context creates the instance, and Contexts passed later are ignored.
        if (instance == null) instance = new JPushHelper(context);
        return instance;
    }

    /** 初始化推送 */
    public void initJpush() {
        sp.edit().putBoolean("inited", true).apply();
    }

    /** 设置别名和标签；别名为空时清除 */
    public void setAlias(String alias, Set<String> tags) {
        SharedPreferences.Editor editor = sp.edit();
        if (TextUtils.isEmpty(alias)) editor.remove("alias");
        else editor.putString("alias", alias);
        // A copy is stored, because a set handed to SharedPreferences must not change afterwards.
        // Null tags store an empty set.
        editor.putStringSet("tags", tags == null ? new LinkedHashSet<>() : new LinkedHashSet<>(tags));
        editor.apply();
    }
}
