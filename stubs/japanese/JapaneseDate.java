// Stand-in for PrimeDatePicker's Japanese calendar (not served by Maven Central): dates of that system, worked out by Android's ICU JapaneseCalendar.
package japanese;

import android.icu.util.Calendar;
import android.icu.util.JapaneseCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import base.BaseCalendar;

import common.CalendarType;

import java.util.Locale;

public final class JapaneseDate extends BaseCalendar {
    public JapaneseDate(java.util.TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
    }

    @Override
    protected Calendar newSystemCalendar(TimeZone zone, ULocale locale) {
        return new JapaneseCalendar(zone, locale);
    }

    @Override
    public CalendarType calendarType() {
        return CalendarType.JAPANESE;
    }
}
