package com.eldatia.guide.app.utils.theme;

import android.content.Context;

/**
 * Looks a resource up by its name.
 */
public class ReflectionUtil {

    /** The drawable of this name in the app's resources, or 0 when there is none. */
    public static int getDrawableByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
