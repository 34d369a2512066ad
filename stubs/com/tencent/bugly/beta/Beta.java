// Stand-in for Tencent Bugly's upgrade check (the Bugly service is not to be had here): only the members the
// app calls. The newer version is the one the app's server puts in the data tree (c.upgrade: version,
// content, download_url, force, cmd); when it is newer than the client version given to Pdu.init, the
// check keeps it and opens the app's own upgrade pop-up (openPop://upgrade) on the activity on top.
package com.tencent.bugly.beta;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class Beta {

    private static UpgradeInfo upgradeInfo;

    private Beta() {
    }

    /** Checks the server's version against this client's and shows the upgrade when it is newer. */
    public static void checkUpgrade() {
        upgradeInfo = null;
        String text = Pdu.dp == null ? "" : Pdu.dp.get("c.upgrade");
        if (TextUtils.isEmpty(text) || !text.startsWith("{")) return;
        JSONObject upgrade = JSON.parseObject(text);
        String client = Pdu.clientVersion.replaceFirst("^[a-z]+_", "");
        if (compare(upgrade.getString("version"), client) <= 0) return;
        upgradeInfo = new UpgradeInfo();
        upgradeInfo.versionName = upgrade.getString("version");
        upgradeInfo.newFeature = upgrade.getString("content");
        upgradeInfo.apkUrl = upgrade.getString("download_url");
        Pdu.cmd.run(null, "openPop://upgrade?" + text);
    }

    /** The newer version the last check found, or null. */
    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** Compares dotted version numbers ("3.1.0" > "3.0.0.0"). */
    private static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0") - number(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
