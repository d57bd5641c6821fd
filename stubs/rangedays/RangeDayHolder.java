// Stand-in for PrimeDatePicker's RangeDaysSelectionBarView (not served by Maven Central): the bar showing the first and last picked days (rangeStartTextView, rangeEndTextView over backImageView) in the label format.
package rangedays;

import android.view.View;

import holders.DayItemHolder;

import kotlin.jvm.functions.Function1;

import views.BaseView;

public class RangeDayHolder extends BaseView implements DayItemHolder {
    /** Writes each end day as its label's text. */
    public Function1 format;

    public RangeDayHolder(View view) {
        super(view);
    }
}
