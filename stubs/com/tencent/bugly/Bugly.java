// Stand-in for Tencent Bugly (crash report and upgrade service, not to be had here): only the members the
// app calls. Crash reports go nowhere; the upgrade check is Beta's (com.tencent.bugly.beta.Beta).
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    private Bugly() {
    }

    /** Nothing to register with: there is no Bugly service here. */
    public static void init(Context context, String appId, boolean debug) {
    }
}
