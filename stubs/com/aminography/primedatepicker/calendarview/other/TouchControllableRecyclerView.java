// Stand-in for PrimeDatePicker's TouchControllableRecyclerView (not served by Maven Central): a plain RecyclerView the selection bar layout can inflate.
package com.aminography.primedatepicker.calendarview.other;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class TouchControllableRecyclerView extends RecyclerView {
    public TouchControllableRecyclerView(Context context) {
        super(context);
    }

    public TouchControllableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
