// Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served by Maven Central): the data sets of a bar chart and their bar width.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends e6.a_2 {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float groupWidth = 1f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
        i.addAll(this.dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
        j = barWidth;
    }

    /** Width one group of bars takes on the x axis: every set's bar plus its space, plus the group's space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Moves the i-th entry of every set into group i, the groups side by side from fromX on. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < dataSets.size(); s++) {
            List<BarEntry> entries = dataSets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * groupWidth + (groupSpace + barSpace + barWidth) / 2 + s * (barWidth + barSpace));
            }
        }
    }

    /** The width of one group once the bars are grouped, else one x unit. */
    public float getGroupWidth() {
        return groupWidth;
    }
}
