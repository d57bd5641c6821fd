// Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served by Maven Central): the text shown for an axis value.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
