// Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is not served by Maven Central): labelled entries drawn in one colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends e6.b_2 {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries != null ? entries : new ArrayList<>());
        this.entries = (List<BarEntry>) o;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        a.clear();
        a.add(color);
    }
}
