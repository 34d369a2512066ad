/*
 * Opens the system app-details settings screen for this package, where the user can change the
 * app's permissions.
 */
package com.eldatia.guide.app.utils.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限
 */
public class PermissionUtils {

    /** 打开本应用的权限设置页 */
    public static void toPermissionSetting(Context context) throws NoSuchFieldException, IllegalAccessException {
        // The URI has the form package:<name>, which tells the settings screen which app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the given Context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
