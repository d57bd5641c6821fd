// Stand-in for PrimeDatePicker's PrimeDatePickerBottomSheet under the name the period screen builds (not served by Maven Central): the single-day sheet of calendarpicker.CalendarDatePicker.
package app.datepicker;

import android.content.DialogInterface;

import androidx.fragment.app.x_2;

import app.listeners.PickerCallback;
import app.picker.DatePickerDialogFragment;

import calendarpicker.CalendarDatePicker;

public class DatePickerSheet extends CalendarDatePicker implements DatePickerDialogFragment, x_2 {
    public DatePickerSheet() {
    }

    @Override
    public void setCallback(PickerCallback callback) {
        setPickCallback(callback);
    }

    @Override
    public void b(DialogInterface.OnDismissListener listener) {
        setDismissListener(listener);
    }
}
