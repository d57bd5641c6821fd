package utils;

import app.ui.util.NavigationUtils;

import com.talrevio.tech.pregnancytracker.data.models.Time;

/** The appointment time label: a time slot on a 12-hour clock, as NavigationUtils.formatTime writes it. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(Time time) {
        return NavigationUtils.formatTime(time);
    }
}
