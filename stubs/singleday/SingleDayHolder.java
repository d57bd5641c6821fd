// Stand-in for PrimeDatePicker's SingleDaySelectionBarView (not served by Maven Central): the bar showing the one picked day (its pickedTextView) in the label format.
package singleday;

import android.view.View;

import holders.DayItemHolder;

import kotlin.jvm.functions.Function1;

import views.BaseView;

public class SingleDayHolder extends BaseView implements DayItemHolder {
    /** Writes the picked day as the label's text. */
    public Function1 format;

    public SingleDayHolder(View view) {
        super(view);
    }
}
