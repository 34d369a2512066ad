/*
 * Converts dp to pixels and reads the screen size in pixels from the context's display metrics.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;

/**
 * 尺寸换算和屏幕尺寸
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.75 is 16.5,
        // plus 0.5 gives 17.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 屏幕高度 */
    public static int getMobileHeight(Context context) {
        // Returns the same value as getWindowHeight.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
