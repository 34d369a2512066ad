// Stand-in for Tencent Bugly's upgrade strategy (see Beta): the newer version the check found.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String versionName;
    public String newFeature;
    public String apkUrl;
}
