/*
 * Sets the status bar colour or makes it transparent, switches its icons between dark and light,
 * and sizes placeholder views to the status bar height. In the transparent case setStatusBar
 * replaces all of the decor view's system UI flags. setDarkStatusIcon only toggles one flag within
 * the existing set, so it has to run after setStatusBar.
 */
package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏
 */
public class StatusBarHelper {

    /** 透明状态栏，内容延伸到状态栏下 */
    public static final int TRANSPARENT = -101;

    /**
     * 设置状态栏颜色；TRANSPARENT(-101) 时状态栏透明，布局自己用占位视图留出高度
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag would override setStatusBarColor, and the bar-backgrounds flag is
        // what lets the window paint a status bar colour at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (color == TRANSPARENT) {
            // This replaces every system UI visibility flag, which drops a light-status-bar flag
            // set earlier.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(color);
        }
    }

    /** 状态栏图标深色（浅色背景时） */
    public static void setDarkStatusIcon(Activity activity, boolean dark) {
        // The light status bar flag exists only from Android 6.0 (M), so older versions keep their
        // icons unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** 占位视图的高度设为状态栏高度 */
    public static void setStatusBarViewHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The view must already have layout params, which it has once it is inflated inside a
        // parent.
        lp.height = getStatusBarHeight(view.getContext());
        view.setLayoutParams(lp);
    }

    /** 状态栏加标题栏的高度 */
    public static int getStatusTitleBarHeight(Context context) {
        // The title bar is taken as 48 dp, converted to pixels by DisplayUtil.dip2px.
        return getStatusBarHeight(context) + DisplayUtil.dip2px(context, 48);
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimension is not found, and the height is then
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
