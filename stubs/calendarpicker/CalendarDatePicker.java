// Stand-in for PrimeDatePicker's PrimeDatePickerBottomSheet under the name the diet screen builds (not served by Maven Central): the single-day sheet, which also tells a dismiss listener when it closes.
package calendarpicker;

import android.content.DialogInterface;

import datepicker.DatePicker;

import sheet.DatePickerBottomSheet;

public class CalendarDatePicker extends DatePickerBottomSheet implements DatePicker {
    private DialogInterface.OnDismissListener dismissListener;

    public CalendarDatePicker() {
    }

    @Override
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
