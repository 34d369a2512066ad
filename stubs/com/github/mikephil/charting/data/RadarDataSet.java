// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The entries of one radar polygon and how it is drawn. */
public class RadarDataSet {

    private final List<RadarEntry> entries;
    private final String label;
    private boolean drawValues = true;
    private boolean drawFilled;
    /**
     * In this stub one colour serves the fill, the outline, the legend box and the highlight ring;
     * the library keeps a separate data set colour for the outline and legend.
     */
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    // The circle drawn on the entry of a tapped spoke.
    private boolean drawHighlightCircleEnabled;
    private int highlightCircleFillColor = Color.WHITE;
    private int highlightCircleStrokeAlpha = 76;
    private float highlightCircleInnerRadius = 3f;
    private float highlightCircleOuterRadius = 4f;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<RadarEntry>();
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public RadarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return drawHighlightCircleEnabled;
    }

    public int getHighlightCircleFillColor() {
        return highlightCircleFillColor;
    }

    public int getHighlightCircleStrokeAlpha() {
        return highlightCircleStrokeAlpha;
    }

    public float getHighlightCircleInnerRadius() {
        return highlightCircleInnerRadius;
    }

    public float getHighlightCircleOuterRadius() {
        return highlightCircleOuterRadius;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        this.drawHighlightCircleEnabled = enabled;
    }

    public void setHighlightCircleFillColor(int color) {
        this.highlightCircleFillColor = color;
    }

    public void setHighlightCircleStrokeAlpha(int alpha) {
        this.highlightCircleStrokeAlpha = alpha;
    }

    public void setHighlightCircleInnerRadius(float radius) {
        this.highlightCircleInnerRadius = radius;
    }

    public void setHighlightCircleOuterRadius(float radius) {
        this.highlightCircleOuterRadius = radius;
    }
}
