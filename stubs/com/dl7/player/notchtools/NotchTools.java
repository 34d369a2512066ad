// Plain stand-in for the dl7 IjkPlayerView player module (not served by any registry), written from the app's callers.
// It only sets the window's full screen flag.
package com.dl7.player.notchtools;

import android.app.Activity;
import android.view.WindowManager;

public class NotchTools {

    private static final NotchTools INSTANCE = new NotchTools();

    private NotchTools() {
    }

    public static NotchTools getFullScreenTools() {
        return INSTANCE;
    }

    /** Hides the status bar; the content does not reach into the notch area. */
    public void fullScreenDontUseStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
