// Stand-in for the item look of PrimeDatePicker's MultipleDaysSelectionBarView (not served by Maven Central): the colours, text sizes and line gap its day items are drawn with.
package app.calendarview;

public class MultipleDaysItemStyle {
    public int backgroundColor;
    public int largeTextSize;
    public int topLabelColor;
    public int smallTextSize;
    public int bottomLabelColor;
    public int gapBetweenLines;
}
