// Stand-in for PrimeDatePicker's CivilCalendar under the name the period screen's date card builds (not served by Maven Central): calendar.PickerCalendar, today's date in the civil (Gregorian) system.
package app.dates;

import calendar.PickerCalendar;

public final class DateSelection extends PickerCalendar {
    /** CivilCalendar(timeZone, locale) with the defaults mask: a null zone is the device's zone. */
    public DateSelection(java.util.TimeZone timeZone, int defaults) {
        super(timeZone, defaults);
    }
}
