// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.data;

/** The data a RadarChart draws: one data set. */
public class RadarData {

    private final RadarDataSet dataSet;

    public RadarData(RadarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public RadarDataSet getDataSet() {
        return dataSet;
    }
}
