// Stand-in for PrimeDatePicker's PrimeDatePickerBottomSheet under the name the appointment screen builds (not served by Maven Central): the same single-day sheet as calendarpicker.CalendarDatePicker.
package pickers;

import calendarpicker.CalendarDatePicker;

public class DatePickerFragment extends CalendarDatePicker {
    public DatePickerFragment() {
    }
}
