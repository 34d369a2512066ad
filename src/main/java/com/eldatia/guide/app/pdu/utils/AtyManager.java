/*
 * Process-wide registry, created lazily by the synchronized getInstance. It tracks open unit
 * screens with their unit keys and maps each container key to the screen that hosts it. Lookups
 * ignore screens that are finishing or destroyed, and the finishing helpers walk a copy of the
 * list.
 */
package com.eldatia.guide.app.pdu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组件界面管理：登记打开的组件界面和容器界面
 */
public class AtyManager {

    private static AtyManager instance;

    private final List<Activity> activities = new ArrayList<>();
    private final Map<Activity, String> unitKeys = new HashMap<>();
    /**
     * Holds one screen per container key; registering again under the same key replaces the
     * earlier screen.
     */
    private final Map<String, Activity> containers = new HashMap<>();

    public static synchronized AtyManager getInstance() {
        if (instance == null) instance = new AtyManager();
        return instance;
    }

    /** 登记组件界面 */
    public void addActivity(Activity activity, String unitKey) {
        activities.add(activity);
        unitKeys.put(activity, unitKey);
    }

    /** 移除组件界面 */
    public void removeActivity(Activity activity, String unitKey) {
        activities.remove(activity);
        unitKeys.remove(activity);
    }

    /** 登记容器界面 */
    public void addContainerActivity(String containerKey, Activity activity) {
        containers.put(containerKey, activity);
    }

    /** 移除容器界面；已由另一个仍在运行的界面接替时保留 */
    public void removeContainerActivity(String containerKey) {
        Activity container = containers.get(containerKey);
        // Example: when an old container closes after a new one has registered under the same key,
        // it finds the live new screen here and leaves the entry in place.
        if (container == null || container.isFinishing() || container.isDestroyed()) {
            containers.remove(containerKey);
        }
    }

    /** 容器界面，没有时为空 */
    public Activity getContainerActivity(String containerKey) {
        Activity container = containers.get(containerKey);
        return container == null || container.isFinishing() || container.isDestroyed() ? null : container;
    }

    /** 是否有这个类的界面在运行 */
    public boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Matches the exact class only, not subclasses, and skips screens that are already
            // finishing.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) return true;
        }
        return false;
    }

    /** 关闭组件界面，把 intent 作为结果(4)交给打开它的界面 */
    public void removeUnitActivity(String unitKey, Intent intent) {
        // Iterating over a copy keeps the loop intact if removeActivity runs while screens finish.
        // Result code 4 with the given intent goes back to whoever opened each matching screen,
        // and a null unitKey matches nothing.
        for (Activity activity : new ArrayList<>(activities)) {
            if (unitKey != null && unitKey.equals(unitKeys.get(activity))) {
                activity.setResult(4, intent);
                activity.finish();
            }
        }
    }

    /** 关闭所有界面 */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
    }

    /** 重新启动应用 */
    public void restartApp(Context context) {
        finishAllActivity();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // CLEAR_TASK removes the old task's screens and needs NEW_TASK with it, which also
            // lets a non-Activity context start the launch screen. With no launch intent, only the
            // finishing happens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
