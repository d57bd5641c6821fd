// Stand-in for PrimeDatePicker's styled NumberPicker (not served by Maven Central): the framework NumberPicker as the month/year picker's layout inflates it.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class StyledNumberPicker extends NumberPicker {
    public StyledNumberPicker(Context context) {
        super(context);
    }

    public StyledNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
