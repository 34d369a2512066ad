// Stand-in for the XEditText library (not served by any registry): a small working replacement written from the app's callers.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app only uses plain EditText behaviour, so this is an AppCompatEditText. */
public class XEditText extends AppCompatEditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
