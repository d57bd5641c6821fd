/*
 * Base for dates in several calendar systems, each wrapping a GregorianCalendar plus public year,
 * month and day fields that the text formatters read. Ordering uses the wrapped calendar's
 * millisecond instant, while equality and hashing rest on the calendar object. copyCalendar picks
 * the subclass from calendarType, gives it a cloned calendar and the same first weekday, then
 * calls refreshFields.
 */
package app.calendar;

import androidx.datastore.preferences.protobuf.s1_2;

import base.BaseCalendar;

import common.CalendarType;
import common.DayInfo;
import common.PickerTextFormatter;

import gregorian.GregorianDate;

import hijri.HijriDate;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import japanese.JapaneseDate;

import sessions.r_2;

import persian.PersianDate;

public abstract class AbstractCalendarDate implements Comparable {

    public AbstractCalendarDate(TimeZone timeZone, Locale locale) {
        this.locale = locale;
        this.calendar = new GregorianCalendar(timeZone, locale);
    }

    /**
     * Names indexed by java.util.Calendar field number, from ERA at 0 to DST_OFFSET at 16.
     */
    public static final String[] FIELD_NAMES = {"ERA", "YEAR", "MONTH", "WEEK_OF_YEAR", "WEEK_OF_MONTH",
            "DAY_OF_MONTH", "DAY_OF_YEAR", "DAY_OF_WEEK", "DAY_OF_WEEK_IN_MONTH", "AM_PM",
            "HOUR", "HOUR_OF_DAY", "MINUTE", "SECOND", "MILLISECOND",
                "ZONE_OFFSET", "DST_OFFSET"
    };
    public final Locale locale;
    public GregorianCalendar calendar;
    public int year;
    public int month;
    public int dayOfMonth;

    /**
     * Position of dayOfWeek in a week that starts on getFirstDayOfWeek(), from 0 to 6; days
     * numbered below the first are shifted up by 7. With a first day of 7, day 2 gives (2 + 7 - 7)
     * % 7 = 2 and day 7 gives 0.
     */
    public final int weekdayIndex(int dayOfWeek) {
        return ((dayOfWeek < getFirstDayOfWeek() ? dayOfWeek + 7 : dayOfWeek) - getFirstDayOfWeek()) % 7;
    }

    /**
     * Rows needed for a month: the leading offset plus the days, divided by 7 and rounded up. An
     * offset of 5 with 31 days gives 36, so 5 full rows plus 1 makes 6; an offset of 0 with 28
     * days gives exactly 4.
     */
    public static int weekCount(int firstWeekDay, int daysInMonth) {
        int n = daysInMonth + firstWeekDay;
        return n / 7 + (n % 7 > 0 ? 1 : 0);
    }

    // Builds a calendar of the same type with a copy of the internal calendar.
    public final BaseCalendar copyCalendar() {
        CalendarType type = calendarType();
        TimeZone timeZone = calendar.getTimeZone();
        BaseCalendar copy;
        // Cases follow CalendarType ordinals 0 to 3; any other ordinal throws.
        switch (type.ordinal()) {
            case 0:
                copy = new GregorianDate(timeZone, locale);
                break;
            case 1:
                copy = new PersianDate(timeZone, locale);
                break;
            case 2:
                copy = new HijriDate(timeZone, locale);
                break;
            case 3:
                copy = new JapaneseDate(timeZone, locale);
                break;
            default:
                throw new s1_2(0);
        }
        // The clone keeps later changes to either date's calendar from reaching the other;
        // refreshFields runs last so it sees the cloned instant and the copied first weekday.
        copy.calendar = (GregorianCalendar) calendar.clone();
        copy.setFirstDayOfWeek(getFirstDayOfWeek());
        copy.refreshFields();
        return copy;
    }

    /**
     * Orders by instant only, so dates of different calendar systems compare equal at the same
     * millisecond; comparing avoids narrowing a long difference to int.
     */
    public final int compareWith(AbstractCalendarDate other) {
        long otherMillis = other.calendar.getTimeInMillis();
        long millis = calendar.getTimeInMillis();
        return millis > otherMillis ? 1 : millis == otherMillis ? 0 : -1;
    }

    @Override
    public final int compareTo(Object object) {
        // A non-AbstractCalendarDate argument throws ClassCastException, and null fails with
        // NullPointerException when its calendar is read.
        return compareWith((AbstractCalendarDate) object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Dates of different subclasses may be equal here, since only their wrapped calendars are
        // passed to r_2.S.
        if (object instanceof AbstractCalendarDate) {
            return r_2.S(calendar, ((AbstractCalendarDate) object).calendar);
        }
        return false;
    }

    public final String longDateString() {
        StringBuilder builder = new StringBuilder().append(weekDayName());
        String language = locale.getLanguage();
        // Arabic-script languages use the Arabic comma.
        String separator;
        if ("ar".equals(language) || "fa".equals(language) || "ku".equals(language)
                || "ps".equals(language) || "fa-af".equals(language)) {
            separator = "\u060c";
        } else {
            separator = ",";
        }
        return builder.append(separator).append(' ')
                .append(PickerTextFormatter.localizeNumber(Integer.valueOf(dayOfMonth), locale)).append(' ')
                .append(monthName()).append(' ')
                .append(PickerTextFormatter.localizeNumber(Integer.valueOf(year), locale)).toString();
    }

    @Override
    public final int hashCode() {
        return calendar.hashCode();
    }

    public final String shortDateString() {
        // The month + 1 shows month is held zero-based: month 6 and day 9 reach formatTwoDigits as
        // 7 and 9.
        return PickerTextFormatter.formatTwoDigits(year, locale) + "/"
                + PickerTextFormatter.formatTwoDigits(month + 1, locale) + "/"
                + PickerTextFormatter.formatTwoDigits(dayOfMonth, locale);
    }

    public final void applyFirstDayOfWeek(int firstDayOfWeek) {
        // Changes only the wrapped calendar; the subclass's getFirstDayOfWeek and
        // setFirstDayOfWeek are not involved.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public final String toString() {
        return shortDateString();
    }

    /** The names the pickers' formatters and listeners read. */
    public final String getMonthName() {
        return monthName();
    }

    public final String getWeekdayName() {
        return weekDayName();
    }

    public final String getDayText() {
        // Returns the short weekday name, not a day number.
        return weekDayNameShort();
    }

    public final String formatSlashDate() {
        return shortDateString();
    }

    public final String formatFull() {
        return longDateString();
    }

    public abstract int monthLength();

    public abstract DayInfo dayInfo(int first, int second);

    public abstract CalendarType calendarType();

    public abstract int getFirstDayOfWeek();

    public abstract int yearLength();

    public abstract String monthName();

    public abstract String monthNameShort();

    public abstract String weekDayName();

    public abstract String weekDayNameShort();

    public abstract void refreshFields();

    public abstract int lengthOf(int first, int second);

    public abstract void setDate(int year, int month, int dayOfMonth);

    public abstract void setFirstDayOfWeek(int firstDayOfWeek);

    public abstract void syncCalendar();

    public abstract int daysInYear(int year);
}
