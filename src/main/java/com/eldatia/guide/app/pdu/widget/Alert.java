/*
 * Shows short toast messages through one shared Toast that is created once and then reused by
 * replacing its text, so a new message updates the visible toast.
 */
package com.eldatia.guide.app.pdu.widget;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.eldatia.guide.app.App;

/*
 * 吐司
 *
 */
public class Alert {

    private static Toast toast;

    public static void open(String msg) {
        open(msg, "");
    }

    @SuppressLint("ShowToast")
    public static void open(String msg, String code) {
        if (toast == null)
            toast = Toast.makeText(App.Companion.getContext(), msg, Toast.LENGTH_SHORT);
        else
            toast.setText(msg);
        toast.show();
    }
}
