// Stand-in for PrimeDatePicker's PrimeDatePicker interface under the name the appointment and diet screens keep their picker by (not served by Maven Central): the single-day callback under its other names, and a dismiss listener.
package datepicker;

import android.content.DialogInterface;

import app.calendar.dialogs.CalendarPickerDialog;

import callback.DatePickCallback;

public interface DatePicker extends picker.DatePicker, CalendarPickerDialog {
    /** setPickCallback under the name the diet screen uses. */
    default void setListener(DatePickCallback callback) {
        setPickCallback(callback);
    }

    /** setPickCallback under the name the appointment screen uses. */
    default void setDateSelectionListener(DatePickCallback callback) {
        setPickCallback(callback);
    }

    /** Told when the picker closes, picked or not. */
    void setDismissListener(DialogInterface.OnDismissListener listener);
}
