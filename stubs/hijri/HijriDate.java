// Stand-in for PrimeDatePicker's Hijri calendar (not served by Maven Central): dates of that system, worked out by Android's ICU IslamicCalendar.
package hijri;

import android.icu.util.Calendar;
import android.icu.util.IslamicCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import base.BaseCalendar;

import common.CalendarType;

import java.util.Locale;

public final class HijriDate extends BaseCalendar {
    public HijriDate(java.util.TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
    }

    @Override
    protected Calendar newSystemCalendar(TimeZone zone, ULocale locale) {
        return new IslamicCalendar(zone, locale);
    }

    @Override
    public CalendarType calendarType() {
        return CalendarType.HIJRI;
    }
}
