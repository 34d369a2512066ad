// Stand-in for the maker's framework cn.net.liantigou.pdu (not to be had): the command runner.
// Commands: openUnit://<key>[__suffix][?k=v&...] opens unit <unitsPackage>.<key>.<Key> with the query as
// its JSON param; openWidget://<type>?<payload>, openPop://<type>?<payload> and
// doFunction://<method>?<payload> reach the same-named methods of the current activity.
package cn.net.liantigou.pdu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Method;
import java.util.Locale;

public class Cmd {

    private static final String TAG = "Pdu.cmd";

    /** Runs a command; an empty or unknown one is ignored. */
    public void run(final Context context, final String command) {
        if (command == null || command.trim().isEmpty()) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Cmd.this.run(context, command);
                }
            });
            return;
        }
        String cmd = command.trim();
        int sep = cmd.indexOf("://");
        if (sep < 0) {
            Log.w(TAG, "not a command: " + cmd);
            return;
        }
        String scheme = cmd.substring(0, sep).toLowerCase(Locale.ROOT);
        String rest = cmd.substring(sep + 3);
        int q = rest.indexOf('?');
        String target = q < 0 ? rest : rest.substring(0, q);
        String query = q < 0 ? "" : rest.substring(q + 1);
        Activity activity = activityOf(context);
        if (activity == null) {
            Log.w(TAG, "no activity for " + cmd);
            return;
        }
        switch (scheme) {
            case "openunit":
                openUnit(activity, target, query, cmd);
                break;
            case "openwidget":
                call(activity, "openWidget", target, query);
                break;
            case "openpop":
                call(activity, "openPop", target, query);
                break;
            case "dofunction":
                doFunction(activity, target, query);
                break;
            default:
                Log.w(TAG, "unknown command: " + cmd);
        }
    }

    /** The unit class for a key: "user_order__2" -> units.user_order.User_order. */
    static String unitClassName(String unitsPackage, String key) {
        int suffix = key.indexOf("__");
        if (suffix >= 0) key = key.substring(0, suffix);
        return unitsPackage + "." + key + "." + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    /**
     * The query as an ordered JSON object. Pairs split at '&' outside JSON values; a url value takes
     * the rest of the query, whatever ?, & and = it holds; JSON object or array values become nodes.
     */
    static JSONObject params(String query) {
        JSONObject out = new JSONObject(true);
        int i = 0;
        int n = query.length();
        while (i < n) {
            int eq = query.indexOf('=', i);
            int amp = query.indexOf('&', i);
            if (eq < 0 || (amp >= 0 && amp < eq)) {
                int end = amp < 0 ? n : amp;
                if (end > i) out.put(query.substring(i, end), "");
                i = end + 1;
                continue;
            }
            String key = query.substring(i, eq);
            int end = "url".equals(key) ? n : valueEnd(query, eq + 1);
            out.put(key, value(query.substring(eq + 1, end)));
            i = end + 1;
        }
        return out;
    }

    private static int valueEnd(String s, int from) {
        int depth = 0;
        boolean quoted = false;
        for (int i = from; i < s.length(); i++) {
            char c = s.charAt(i);
            if (quoted) {
                if (c == '\\') i++;
                else if (c == '"') quoted = false;
            } else if (c == '"' && depth > 0) {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && depth > 0) {
                depth--;
            } else if (c == '&' && depth == 0) {
                return i;
            }
        }
        return s.length();
    }

    private static Object value(String text) {
        String t = text.trim();
        if ((t.startsWith("{") && t.endsWith("}")) || (t.startsWith("[") && t.endsWith("]"))) {
            try {
                return JSON.parse(t, Feature.OrderedField);
            } catch (RuntimeException e) {
                return text;
            }
        }
        return text;
    }

    private void openUnit(Activity activity, String key, String query, String command) {
        if (key.isEmpty()) return;
        try {
            Object unit = Class.forName(unitClassName(Pdu.unitsPackage, key)).newInstance();
            unit.getClass().getField("param").set(unit, params(query).toJSONString());
            unit.getClass().getMethod("open", String.class, Activity.class).invoke(unit, command, activity);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no unit " + key);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("openUnit://" + key + " failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    private void doFunction(Activity activity, String name, String payload) {
        Method m = find(activity.getClass(), name);
        if (m == null) {
            Log.w(TAG, "no function " + name);
            return;
        }
        if (m.getParameterTypes().length == 2) {
            invoke(m, activity, activity, payload);
        } else {
            JSONObject o = Dp.parseObject(payload);
            String action = o == null ? "" : Dp.text(o.get("action"));
            String options = o == null ? "" : Dp.text(o.get("options"));
            invoke(m, activity, activity, action, options);
        }
    }

    private void call(Activity activity, String name, String type, String payload) {
        Method m = find(activity.getClass(), name);
        if (m != null && m.getParameterTypes().length == 3) invoke(m, activity, activity, type, payload);
        else Log.w(TAG, "no " + name + " on " + activity.getClass().getName());
    }

    /** The nearest declaration of a method (Activity, String[, String]) from the class up. */
    private static Method find(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!m.getName().equals(name) || p.length < 2 || p.length > 3) continue;
                if (p[0] != Activity.class) continue;
                boolean strings = true;
                for (int i = 1; i < p.length; i++) strings &= p[i] == String.class;
                if (strings) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static void invoke(Method m, Object target, Object... args) {
        try {
            m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(m.getName() + " failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    private static Activity activityOf(Context context) {
        for (Context c = context; c != null; ) {
            if (c instanceof Activity) return (Activity) c;
            if (!(c instanceof ContextWrapper)) break;
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) break;
            c = base;
        }
        return Pdu.topActivity();
    }
}
