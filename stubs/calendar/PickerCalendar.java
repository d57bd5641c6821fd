// Stand-in for PrimeDatePicker's CivilCalendar (not served by Maven Central): today's date in the civil (Gregorian) system, worked out by Android's ICU calendar.
package calendar;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import base.BaseCalendar;

import common.CalendarType;

import java.util.Locale;

public class PickerCalendar extends BaseCalendar {
    /** CivilCalendar(timeZone, locale) with the defaults mask: a null zone is the device's zone. */
    public PickerCalendar(java.util.TimeZone timeZone, int defaults) {
        super(timeZone != null ? timeZone : java.util.TimeZone.getDefault(), Locale.getDefault());
    }

    @Override
    protected Calendar newSystemCalendar(TimeZone zone, ULocale locale) {
        return new GregorianCalendar(zone, locale);
    }

    @Override
    public CalendarType calendarType() {
        return CalendarType.CIVIL;
    }
}
