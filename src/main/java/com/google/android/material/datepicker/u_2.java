package com.google.android.material.datepicker;

import java.util.Calendar;

/** Material's UtcDates under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** A UTC calendar set to the given one's time, or to now when it is null. */
    public static Calendar d(Calendar rawCalendar) {
        return UtcDates.getUtcCalendarOf(rawCalendar);
    }
}
