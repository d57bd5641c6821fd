/*
 * Turns an AbstractCalendarDate into display text, acting as a one-argument Kotlin function so an
 * instance can be passed wherever a Function1 is expected. The six shared instances differ only in
 * kind. invoke casts its argument and hands it to format, which picks the text by that number.
 */
package calendar;

import app.calendar.AbstractCalendarDate;

import app.ui.util.MathUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CalendarFormat extends Lambda implements Function1 {
    public static final CalendarFormat FULL_DATE = new CalendarFormat(0);
    public static final CalendarFormat MONTH_YEAR = new CalendarFormat(1);
    public static final CalendarFormat DAY_NUMBER = new CalendarFormat(2);
    public static final CalendarFormat DAY_PADDED = new CalendarFormat(3);
    public static final CalendarFormat HOUR = new CalendarFormat(4);
    public static final CalendarFormat MINUTE = new CalendarFormat(5);
    /**
     * Selects the branch in format: values 0 to 3 each have their own branch, while 4 and any
     * other value both return the slash date.
     */
    public final int kind;

    public CalendarFormat(int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
    }

    // Formats the calendar in the way selected by kind.
    public final String format(AbstractCalendarDate calendar) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                return calendar.getMonthName() + " " + calendar.year;
            case 1:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                return calendar.getDayText();
            case 2:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                String weekday = calendar.getWeekdayName();
                // Drops the first two characters of the year, so 2024 becomes "24" and the result
                // reads like "Mon '24".
                String shortYear = String.valueOf(calendar.year).substring(2);
                Intrinsics.checkNotNullExpressionValue(shortYear, "this as java.lang.String).substring(startIndex)");
                return MathUtils.format(new Object[]{weekday, shortYear}, 2, "%s '%s", "format(format, *args)");
            case 3:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                // The "%02d" pattern pads single-digit days, so day 7 becomes "07".
                return MathUtils.format(new Object[]{calendar.dayOfMonth}, 1, "%02d", "format(format, *args)");
            case 4:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                return calendar.formatSlashDate();
            default:
                Intrinsics.checkNotNullParameter(calendar, "primeCalendar");
                return calendar.formatSlashDate();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a calendar date fails here with ClassCastException before any
        // branch runs.
        AbstractCalendarDate calendar = (AbstractCalendarDate) obj;
        switch (kind) {
            case 0:
                return format(calendar);
            case 1:
                return format(calendar);
            case 2:
                return format(calendar);
            case 3:
                return format(calendar);
            case 4:
                return format(calendar);
            default:
                return format(calendar);
        }
    }

}
