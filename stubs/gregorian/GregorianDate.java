// Stand-in for PrimeDatePicker's Civil calendar (not served by Maven Central): dates of that system, worked out by Android's ICU GregorianCalendar.
package gregorian;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import base.BaseCalendar;

import common.CalendarType;

import java.util.Locale;

public final class GregorianDate extends BaseCalendar {
    public GregorianDate(java.util.TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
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
