// Stand-in for PrimeDatePicker's SingleDayPickCallback under the name the appointment, diet and period screens implement (not served by Maven Central).
package app.calendar.listeners;

import app.calendar.AbstractCalendarDate;

import callback.DatePickCallback;

public interface DateSelectedCallback extends DatePickCallback, app.listeners.PickerCallback {
    @Override
    void onDateSelected(AbstractCalendarDate date);
}
