// Stand-in for PrimeDatePicker's Persian calendar (not served by Maven Central): dates of that system, worked out by Android's ICU PersianCalendar.
package persian;

import android.icu.util.Calendar;
import android.icu.util.PersianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import base.BaseCalendar;

import common.CalendarType;

import java.util.Locale;

public final class PersianDate extends BaseCalendar {
    public PersianDate(java.util.TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
    }

    @Override
    protected Calendar newSystemCalendar(TimeZone zone, ULocale locale) {
        return new PersianCalendar(zone, locale);
    }

    @Override
    public CalendarType calendarType() {
        return CalendarType.PERSIAN;
    }
}
