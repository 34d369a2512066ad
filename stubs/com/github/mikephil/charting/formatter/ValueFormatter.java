// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into the text drawn for it. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
