// Stand-in for the tablayout-ext library (not served by any registry): a small working replacement written from the app's callers.
// Kotlin, because the callers import it as an Int extension (`4.toPx()`), which a Java method cannot be.
package com.loper7.tab_expand.ext

import android.content.res.Resources

/** This many dp in pixels, rounded. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
