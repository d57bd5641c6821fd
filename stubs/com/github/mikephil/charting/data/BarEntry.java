// Stand-in for MPAndroidChart's BarEntry (MPAndroidChart is not served by Maven Central): one bar's x position and value.
package com.github.mikephil.charting.data;

public class BarEntry extends e6.c_2 {
    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
        d = x;
    }

    public float getY() {
        return y;
    }
}
