// Stand-in for the LoadSir library (not served by any registry): a small working replacement written from the app's callers.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Lets a caller adjust a placeholder's view (text, icon...) before it is shown. */
public interface Transport {
    void order(Context context, View view);
}
