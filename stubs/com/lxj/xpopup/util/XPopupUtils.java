// Stand-in for the XPopup library (not served by any registry): a small working replacement written from the app's callers.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
