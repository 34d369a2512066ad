// Stand-in for the RichText 3.x library (not served by any registry): a small working replacement written from the app's callers.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

/**
 * Entry point: RichText.from(html) gives a config builder whose into(TextView)
 * renders the HTML. Images are not fetched; each one is shown as a placeholder box
 * of the size the options decide.
 */
public final class RichText {

    private RichText() {
    }

    /** Makes the cache folder in the app's cache directory (images are not fetched, so it stays empty). */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Starts the options for rendering one piece of HTML. */
    public static RichTextConfig from(String html) {
        return new RichTextConfig(html);
    }
}
