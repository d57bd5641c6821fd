// Stand-in for PrimeDatePicker's CalendarFactory under its minified name (not served by Maven Central): today in the given calendar system.
package t3;

import java.util.Locale;
import java.util.TimeZone;

import app.calendar.AbstractCalendarDate;

import common.CalendarType;

import gregorian.GregorianDate;

import hijri.HijriDate;

import japanese.JapaneseDate;

import persian.PersianDate;

import r3.a_2;

public final class c_2 {
    private c_2() {
    }

    /** newInstance(calendarType, locale). */
    public static a_2 f(CalendarType calendarType, Locale locale) {
        TimeZone zone = TimeZone.getDefault();
        AbstractCalendarDate date;
        switch (calendarType) {
            case PERSIAN:
                date = new PersianDate(zone, locale);
                break;
            case HIJRI:
                date = new HijriDate(zone, locale);
                break;
            case JAPANESE:
                date = new JapaneseDate(zone, locale);
                break;
            default:
                date = new GregorianDate(zone, locale);
                break;
        }
        return new a_2(date);
    }
}
