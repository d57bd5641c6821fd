/*
 * Formats NumberPicker values as display text, in one of two modes chosen by kind. Kind 0 turns a
 * month index into a month name by writing it into the shared calendar date. Any other kind
 * renders the number as digits for the date's locale.
 */
package app.monthyear;

import android.widget.NumberPicker;

import app.calendar.AbstractCalendarDate;

import common.PickerTextFormatter;

import sessions.Intrinsics;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int kind;
    public final AbstractCalendarDate model;

    public PickerFormatter(AbstractCalendarDate calendarDate, int kind) {
        this.kind = kind;
        this.model = calendarDate;
    }

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int i) {
        int kind = this.kind;
        AbstractCalendarDate abstractCalendarDate = this.model;
        switch (kind) {
            case 0:
                Intrinsics.checkParameterNotNull(abstractCalendarDate, "$clone");
                // Each call overwrites the model's month with i and keeps its year and day. The
                // passed date object is therefore changed every time the picker formats a value.
                abstractCalendarDate.setDate(abstractCalendarDate.year, i, abstractCalendarDate.dayOfMonth);
                return abstractCalendarDate.getMonthName();
            default:
                Intrinsics.checkParameterNotNull(abstractCalendarDate, "$calendar");
                return PickerTextFormatter.formatNumber(i, abstractCalendarDate.locale);
        }
    }
}
