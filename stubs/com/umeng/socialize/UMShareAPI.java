// Plain stand-in for the Umeng share SDK (not served by any registry), written from the app's callers.
// No share flow is started through it, so there are no results to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Would finish a pending share; there is never one here, so nothing is done. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
