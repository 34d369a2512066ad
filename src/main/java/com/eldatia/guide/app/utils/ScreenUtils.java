/*
 * Reports the display width in raw pixels, not dp, read from the system Resources, so it needs no
 * Context.
 */
package com.eldatia.guide.app.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
