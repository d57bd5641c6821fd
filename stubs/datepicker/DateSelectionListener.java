// Stand-in for PrimeDatePicker's SingleDayPickCallback under the name the edit-info screen implements (not served by Maven Central).
package datepicker;

import app.calendar.AbstractCalendarDate;

import callback.DatePickCallback;

public interface DateSelectionListener extends DatePickCallback {
    @Override
    void onDateSelected(AbstractCalendarDate date);
}
