/*
 * Returns the package name of the given Context's application by passing the call straight
 * through.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;

/**
 * 应用包信息
 */
public class PackageUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
