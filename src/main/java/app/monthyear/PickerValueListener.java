/*
 * Passes each new value from a NumberPicker to MonthYearPicker.updateMonthRange on its owner, so
 * the month range is recomputed right after every change. The old value is ignored.
 */
package app.monthyear;

import android.widget.NumberPicker;

import sessions.Intrinsics;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final MonthYearPicker owner;

    public PickerValueListener(MonthYearPicker monthYearPicker) {
        this.owner = monthYearPicker;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        MonthYearPicker monthYearPicker = this.owner;
        Intrinsics.checkParameterNotNull(monthYearPicker, "this$0");
        MonthYearPicker.updateMonthRange(monthYearPicker, newVal);
    }
}
