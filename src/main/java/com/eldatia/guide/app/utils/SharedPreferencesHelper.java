/*
 * Wraps one private SharedPreferences file, named "share_data" unless another name is given.
 * Values are written under their own type and read back as plain Objects, and every write goes
 * through apply(), so it is not synchronous.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：按默认值的类型读取
 */
public class SharedPreferencesHelper {

    private final SharedPreferences sp;

    public SharedPreferencesHelper(Context context) {
        this(context, "share_data");
    }

    public SharedPreferencesHelper(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** 按值的类型保存 */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Integer, Long, Boolean and Float keep their types; anything else, such as a Double, is
        // stored as its toString text.
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    /** 按默认值的类型读取；没有保存过时返回默认值 */
    public Object getSharedPreference(String key, Object defaultValue) {
        // The stored value comes back with the type it was saved under, and the default's type
        // plays no part in the lookup. Callers that cast the result must match the type put
        // stored.
        if (!sp.contains(key)) return defaultValue;
        Object value = sp.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
