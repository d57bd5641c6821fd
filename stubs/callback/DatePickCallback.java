// Stand-in for PrimeDatePicker's SingleDayPickCallback (not served by Maven Central): told the day picked in the sheet.
package callback;

import app.calendar.AbstractCalendarDate;

public interface DatePickCallback {
    void onDateSelected(AbstractCalendarDate date);
}
