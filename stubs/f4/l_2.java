// Stand-in for PrimeDatePicker's MonthView under its minified name (not served by Maven Central): a month of one calendar system whose days can be walked and one picked, with or without the pick animation.
package f4;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import common.CalendarType;

import kotlin.jvm.functions.Function1;

import r3.a_2;

import t3.c_2;

public class l_2 extends View {
    /** Whether a pick is animated (f0) or only redrawn. */
    public boolean M;
    /** The pick animation: redraws the view while it runs. */
    public final ValueAnimator f0 = ValueAnimator.ofFloat(0f, 1f);
    private CalendarType calendarType = CalendarType.CIVIL;
    private Locale locale = Locale.getDefault();
    private int year;
    private int month;
    /** The picked day, or null. */
    public Object picked;

    public l_2(Context context) {
        this(context, null);
    }

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        a_2 today = c_2.f(calendarType, locale);
        year = today.date.year;
        month = today.date.month;
        f0.addUpdateListener(animation -> invalidate());
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /** Shows the month (from 0) of the year in the calendar system. */
    public void setMonth(CalendarType calendarType, int year, int month) {
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        invalidate();
    }

    /** Hands each day of the shown month, first to last, to the block. */
    public void d(Function1 block) {
        a_2 first = c_2.f(calendarType, locale);
        first.q(year, month, 1);
        int length = first.date.monthLength();
        for (int day = 1; day <= length; day++) {
            a_2 each = c_2.f(calendarType, locale);
            each.q(year, month, day);
            block.invoke(each);
        }
    }

    /** Picks the day (null picks none). */
    public void h(Object day) {
        this.picked = day;
    }
}
