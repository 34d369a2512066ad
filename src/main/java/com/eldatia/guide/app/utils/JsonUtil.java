/*
 * Wraps fastjson so that empty or invalid text gives null instead of an exception, and walks
 * dotted paths through parsed JSON. getJsonData steps into objects by key and into arrays by
 * index. It parses string values as JSON along the way, so JSON stored as text can still be
 * traversed. parse keeps field order, so objects that getJsonData turns back into text keep their
 * original key order.
 */
package com.eldatia.guide.app.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.List;
import java.util.Map;

/**
 * JSON工具：解析失败时返回空值，不抛出异常
 */
public class JsonUtil {

    /** 按 "a.b.c" 路径取值：对象和数组为JSON文本，没有时为 "" */
    public static String getJsonData(String json, String path) {
        return getJsonData(toJSONObject(json), path);
    }

    public static String getJsonData(JSONObject obj, String path) {
        // A null object or an empty path returns "" before any walking.
        Object node = obj;
        if (node == null || TextUtils.isEmpty(path)) return "";
        // Example: path data.list.0.name on {data:{list:[{name:a}]}} goes object, object, array
        // index 0, object, and ends at a.
        for (String key : path.split("\\.")) {
            // A string node is parsed before the key is applied, so a field holding an object as
            // text can be stepped into like a real object.
            if (node instanceof String) node = parse((String) node);
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(key);
            } else if (node instanceof List) {
                List<?> list = (List<?>) node;
                // A non-numeric or negative key fails the bounds check, so the node becomes null
                // and the walk returns "".
                int i = toIndex(key);
                node = i >= 0 && i < list.size() ? list.get(i) : null;
            } else {
                // A number, a boolean or a string that does not parse cannot be stepped into.
                return "";
            }
            if (node == null) return "";
        }
        // An object or array comes back as JSON text; scalars go through String.valueOf, so 3
        // becomes "3".
        if (node instanceof Map || node instanceof List) return JSON.toJSONString(node);
        return String.valueOf(node);
    }

    /** JSON对象，空或无效时为 null */
    public static JSONObject toJSONObject(String json) {
        Object o = parse(json);
        return o instanceof JSONObject ? (JSONObject) o : null;
    }

    public static <T> T toJSONObject(String json, Class<T> cls) {
        try {
            // Empty text returns null without calling fastjson; a parse failure is a
            // RuntimeException caught below.
            return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** JSON数组，空或无效时为 null */
    public static JSONArray toJSONArray(String json) {
        Object o = parse(json);
        return o instanceof JSONArray ? (JSONArray) o : null;
    }

    public static <T> List<T> toJSONArray(String json, Class<T> cls) {
        try {
            return TextUtils.isEmpty(json) ? null : JSON.parseArray(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object parse(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            // OrderedField keeps the key order from the text, which getJsonData keeps when it
            // writes objects back out.
            return JSON.parse(json, Feature.OrderedField);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int toIndex(String key) {
        try {
            // Used only for array steps; any text that does not parse as an integer maps to -1.
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
