// Stand-in for the MZBannerView library (not served by any registry): a small working replacement written from the app's callers.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes and fills one banner page. */
public interface MZViewHolder<T> {

    /** Creates the page's view. */
    View createView(Context context);

    /** Shows the data of page {@code position} in the view made by createView. */
    void onBind(Context context, int position, T data);
}
