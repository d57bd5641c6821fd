// Stand-in for MPAndroidChart's Description (MPAndroidChart is not served by Maven Central): whether the chart's description text shows.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
