// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The value axis of a radar chart: its levels are the web rings. */
public class YAxis {

    private int labelCount = 6;
    private float axisMinimum;
    private boolean minimumSet;
    private boolean drawTopYLabelEntry = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    /**
     * Number of levels from the minimum to the maximum, both included. The levels are always
     * evenly spaced here, so force makes no difference.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
        this.minimumSet = true;
    }

    public boolean isAxisMinimumSet() {
        return minimumSet;
    }

    public void setDrawTopYLabelEntry(boolean draw) {
        this.drawTopYLabelEntry = draw;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
