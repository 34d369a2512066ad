// Plain stand-in for the Tencent IM SDK (see TIMManager): one size of a sent image, named by its url.
package com.tencent.imsdk;

public class TIMImage {
    private final String url;

    TIMImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
