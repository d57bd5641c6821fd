// Stand-in for PrimeDatePicker's date holder (not served by Maven Central): a year, a zero-based month and a day of the month.
package common;

public final class DayInfo {
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public DayInfo(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }
}
