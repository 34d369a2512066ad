// Stand-in for the RichText 3.x library (not served by any registry): a small working replacement written from the app's callers.
package com.zzhoujay.richtext.callback;

import java.util.List;

/** Called when an image of the rendered text is tapped. */
public interface OnImageClickListener {

    /**
     * @param imageUrls the sources of all images of the text, in document order
     * @param position  index of the tapped image in imageUrls
     */
    void imageClicked(List<String> imageUrls, int position);
}
