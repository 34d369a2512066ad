// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.components;

/** The chart's description; it has no text here, so it only carries the enabled switch. */
public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
