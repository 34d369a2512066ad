// Stand-in for the maker's framework cn.net.liantigou.pdu (not to be had): a small working replacement
// written from the app's callers. Pdu holds the data tree (dp), the command runner (cmd) and the settings.
package cn.net.liantigou.pdu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Pdu {

    /** The data tree; null until init. */
    public static Dp dp;
    public static Cmd cmd = new Cmd();

    /**
     * The one setting: base URL of the app's server. Defaults to this machine; the system property
     * pdu.server (or an assignment before the first request) points it elsewhere.
     */
    public static String server = System.getProperty("pdu.server", "http://localhost:8360");

    static Context appContext;
    /** The client version given to init, sent with every request. */
    public static String clientVersion = "";
    static String unitsPackage = "";

    private static Application trackedApp;
    private static final List<Activity> activities = new ArrayList<>();

    private Pdu() {
    }

    /** Idempotent: the stored tree is loaded once per process and never wiped by a later call. */
    public static synchronized void init(Context context, String version, String units) {
        appContext = context.getApplicationContext();
        clientVersion = version;
        unitsPackage = units;
        if (dp == null) {
            dp = Dp.load(appContext);
        }
        if (appContext instanceof Application && trackedApp != appContext) {
            trackedApp = (Application) appContext;
            activities.clear();
            trackedApp.registerActivityLifecycleCallbacks(new Tracker());
        }
    }

    /** A stable identity of this installation, sent with every request. */
    public static String getClientCode(Context context) {
        SharedPreferences sp = context.getSharedPreferences("pdu", Context.MODE_PRIVATE);
        String code = sp.getString("client_code", "");
        if (code.isEmpty()) {
            code = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("client_code", code).apply();
        }
        return code;
    }

    /** The client code of this installation, for requests. */
    public static String clientCode() {
        return appContext == null ? "" : getClientCode(appContext);
    }

    /** The activity on top, for commands run with a context that is no activity. */
    static synchronized Activity topActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    private static class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (Pdu.class) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (Pdu.class) {
                if (activities.remove(activity)) activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (Pdu.class) {
                activities.remove(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
