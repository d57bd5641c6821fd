// Stand-in for PrimeDatePicker's PrimeCalendar under its minified name (not served by Maven Central): a day of one calendar system, kept by the project's calendar dates.
package r3;

import app.calendar.AbstractCalendarDate;

public class a_2 {
    /** The day itself. */
    public final AbstractCalendarDate date;

    public a_2(AbstractCalendarDate date) {
        this.date = date;
    }

    /** set(year, month, dayOfMonth) in the calendar's own system (month from 0). */
    public void q(int year, int month, int dayOfMonth) {
        date.setDate(year, month, dayOfMonth);
    }

    /** The same day in the same system. */
    public boolean sameDay(a_2 other) {
        return other != null && date.year == other.date.year && date.month == other.date.month
                && date.dayOfMonth == other.date.dayOfMonth;
    }
}
