// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served by Maven Central): the value range and label count of a side axis.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;
    private float axisMinimum;
    private float axisMaximum = 100f;
    private int labelCount = 6;
    private boolean forceLabels;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }
}
