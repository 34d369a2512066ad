// Stand-in for the RichText 3.x library (not served by any registry): a small working replacement written from the app's callers.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

/**
 * Lets the app fix the size of each image before it is shown. Images are not
 * fetched, so this is the only point where a size is decided.
 */
public interface ImageFixCallback {

    /**
     * Called once for each image, after the size from the options and the img tag
     * has been set on the holder. Change the holder's width, height or scale type to fix it.
     */
    void onInit(ImageHolder holder);
}
