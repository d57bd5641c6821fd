/*
 * Subclass of v_2 that only forwards its context to the parent constructor.
 */
package multipledays;

import android.content.Context;

import androidx.recyclerview.widget.v_2;

public final class DaysSmoothScroller extends v_2 {
    public DaysSmoothScroller(Context context) {
        super(context);
    }
}
