// Stand-in for PrimeDatePicker's PrimeCalendar implementations (not served by Maven Central): the calendar system's fields of the wrapped instant, worked out by Android's ICU calendar of that system.
package base;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import app.calendar.AbstractCalendarDate;

import common.DayInfo;

import java.util.Locale;

public abstract class BaseCalendar extends AbstractCalendarDate {
    protected BaseCalendar(java.util.TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
        refreshFields();
    }

    /** A new ICU calendar of this system in the given zone and locale. */
    protected abstract Calendar newSystemCalendar(TimeZone zone, ULocale locale);

    /** The ICU calendar of this system at the wrapped instant. */
    private Calendar system() {
        Calendar system = newSystemCalendar(TimeZone.getTimeZone(calendar.getTimeZone().getID()), ULocale.forLocale(locale));
        system.setFirstDayOfWeek(calendar.getFirstDayOfWeek());
        system.setTimeInMillis(calendar.getTimeInMillis());
        return system;
    }

    private Calendar systemAt(int year, int month, int dayOfMonth) {
        Calendar system = system();
        system.set(Calendar.YEAR, year);
        system.set(Calendar.MONTH, month);
        system.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return system;
    }

    /** The wrapped instant written with pattern in this system and locale. */
    private String format(String pattern) {
        Calendar system = system();
        SimpleDateFormat format = new SimpleDateFormat(pattern, ULocale.forLocale(locale));
        format.setCalendar(system);
        return format.format(system.getTime());
    }

    @Override
    public int monthLength() {
        return system().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The date of the given day of the given year. */
    @Override
    public DayInfo dayInfo(int year, int dayOfYear) {
        Calendar system = systemAt(year, 0, 1);
        system.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return new DayInfo(system.get(Calendar.YEAR), system.get(Calendar.MONTH), system.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public int getFirstDayOfWeek() {
        return calendar.getFirstDayOfWeek();
    }

    @Override
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        calendar.setFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public int yearLength() {
        return system().getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    @Override
    public String monthName() {
        return format("MMMM");
    }

    @Override
    public String monthNameShort() {
        return format("MMM");
    }

    @Override
    public String weekDayName() {
        return format("EEEE");
    }

    @Override
    public String weekDayNameShort() {
        return format("EEE");
    }

    /** Reads year, month and day of this system back from the wrapped instant. */
    @Override
    public void refreshFields() {
        Calendar system = system();
        year = system.get(Calendar.YEAR);
        month = system.get(Calendar.MONTH);
        dayOfMonth = system.get(Calendar.DAY_OF_MONTH);
    }

    /** The number of days of the given month (zero-based) of the given year. */
    @Override
    public int lengthOf(int year, int month) {
        return systemAt(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void setDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        syncCalendar();
    }

    /** Moves the wrapped instant to this system's year, month and day, keeping the time of day. */
    @Override
    public void syncCalendar() {
        calendar.setTimeInMillis(systemAt(year, month, dayOfMonth).getTimeInMillis());
    }

    @Override
    public int daysInYear(int year) {
        return systemAt(year, 0, 1).getActualMaximum(Calendar.DAY_OF_YEAR);
    }
}
