// Plain stand-in for the Tencent IM SDK (imsdk 5.1.62 is served, but it needs a native library that cannot run here):
// one process-wide chat service; a message sent to a group reaches every listener, so a chat room shows it.
package com.tencent.imsdk;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private String path = "";

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The sizes that a receiver downloads from; here one, named by the sender's path. */
    public ArrayList<TIMImage> getImageList() {
        ArrayList<TIMImage> images = new ArrayList<>();
        if (!path.isEmpty()) images.add(new TIMImage(path));
        return images;
    }
}
