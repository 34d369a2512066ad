// Stand-in for the maker's framework cn.net.liantigou.pdu (not to be had): the data tree.
// One ordered JSON tree with the roots c (config), p (server data), u (unit texts), l (local state)
// and q (submit queues), addressed by dotted paths, kept on disk and merged from each server answer.
package cn.net.liantigou.pdu;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class Dp {

    private static final String[] ROOTS = {"c", "p", "u", "l", "q"};

    private final File file;
    private JSONObject root;
    private int queueSerial;

    Dp(File file, JSONObject root) {
        this.file = file;
        this.root = root;
        for (String r : ROOTS) {
            if (!(root.get(r) instanceof JSONObject)) root.put(r, new JSONObject(true));
        }
        for (String key : root.getJSONObject("q").keySet()) {
            for (String n : root.getJSONObject("q").getJSONObject(key).keySet()) {
                queueSerial = Math.max(queueSerial, toInt(n));
            }
        }
    }

    static Dp load(Context context) {
        File file = new File(context.getFilesDir(), "pdu_dp.json");
        JSONObject root = null;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                root = parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                root = null;
            }
        }
        return new Dp(file, root == null ? new JSONObject(true) : root);
    }

    /** Text of the node at path: scalars as text, objects and arrays as JSON; "" when missing. */
    public synchronized String get(String path) {
        return text(find(root, path));
    }

    /** A copy of the object at path, or null. */
    public synchronized JSONObject getJsonObject(String path) {
        Object node = find(root, path);
        return node instanceof JSONObject ? parseObject(((JSONObject) node).toJSONString()) : null;
    }

    /** A copy of the array at path, or null. */
    public synchronized JSONArray getJsonArray(String path) {
        Object node = find(root, path);
        return node instanceof JSONArray ? JSON.parseArray(((JSONArray) node).toJSONString()) : null;
    }

    /** The same walk as get, over any object. */
    public String getJsonData(JSONObject obj, String path) {
        return text(find(obj, path));
    }

    /** Sets the node at path, creating the objects on the way; JSON text becomes a node. */
    public synchronized void set(String path, Object value) {
        put(root, path, node(value));
        save();
    }

    /** A fresh slot for data the next request hands to the server; returns its path. */
    public synchronized String newSubmitQueue(String scope) {
        queueSerial++;
        return "q." + scope + "." + queueSerial;
    }

    /** Replaces each path given by a server answer (null removes it). True when anything changed. */
    public synchronized boolean merge(JSONObject update) {
        if (update == null || update.isEmpty()) return false;
        for (Map.Entry<String, Object> e : update.entrySet()) {
            if (e.getValue() == null) {
                remove(e.getKey());
            } else {
                put(root, e.getKey(), node(e.getValue()));
            }
        }
        save();
        return true;
    }

    /** The pending submit queue entries, keyed by their paths. */
    public synchronized JSONObject pendingSubmits() {
        JSONObject out = new JSONObject(true);
        JSONObject queues = root.getJSONObject("q");
        for (String scope : queues.keySet()) {
            JSONObject slots = queues.getJSONObject(scope);
            for (String n : slots.keySet()) {
                Object v = slots.get(n);
                if (v instanceof JSONObject && !((JSONObject) v).isEmpty()) out.put("q." + scope + "." + n, v);
            }
        }
        return (JSONObject) JSON.parse(out.toJSONString(), Feature.OrderedField);
    }

    /** Drops the entries that were sent, unless they changed since. */
    public synchronized void acknowledge(JSONObject sent) {
        boolean changed = false;
        for (Map.Entry<String, Object> e : sent.entrySet()) {
            Object now = find(root, e.getKey());
            if (now != null && JSON.toJSONString(now).equals(JSON.toJSONString(e.getValue()))) {
                remove(e.getKey());
                changed = true;
            }
        }
        if (changed) save();
    }

    private void remove(String path) {
        int dot = path.lastIndexOf('.');
        Object parent = dot < 0 ? root : find(root, path.substring(0, dot));
        String key = path.substring(dot + 1);
        if (parent instanceof JSONObject) ((JSONObject) parent).remove(key);
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(root.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            tmp.renameTo(file);
        }
    }

    static Object find(Object node, String path) {
        if (path == null || path.isEmpty()) return null;
        for (String key : path.split("\\.")) {
            if (node instanceof String) node = parseNode((String) node);
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).get(key);
            } else if (node instanceof List) {
                int i = toInt(key);
                List<?> list = (List<?>) node;
                node = i >= 0 && i < list.size() ? list.get(i) : null;
            } else {
                return null;
            }
            if (node == null) return null;
        }
        return node;
    }

    private static void put(JSONObject root, String path, Object value) {
        String[] keys = path.split("\\.");
        JSONObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof JSONObject)) {
                next = new JSONObject(true);
                node.put(keys[i], next);
            }
            node = (JSONObject) next;
        }
        node.put(keys[keys.length - 1], value);
    }

    static String text(Object node) {
        if (node == null) return "";
        if (node instanceof JSONObject || node instanceof JSONArray || node instanceof Map
                || node instanceof List) {
            return JSON.toJSONString(node);
        }
        return String.valueOf(node);
    }

    /** JSON object or array text becomes a node; other values stay as they are. */
    private static Object node(Object value) {
        if (value instanceof String) {
            Object parsed = parseNode((String) value);
            return parsed != null ? parsed : value;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return JSON.parse(JSON.toJSONString(value), Feature.OrderedField);
        }
        if (value instanceof Map || value instanceof List) {
            return JSON.parse(JSON.toJSONString(value), Feature.OrderedField);
        }
        return value;
    }

    private static Object parseNode(String text) {
        String t = text.trim();
        if (!(t.startsWith("{") && t.endsWith("}")) && !(t.startsWith("[") && t.endsWith("]"))) return null;
        try {
            return JSON.parse(t, Feature.OrderedField);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONObject parseObject(String text) {
        Object parsed = parseNode(text == null ? "" : text);
        return parsed instanceof JSONObject ? (JSONObject) parsed : null;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
