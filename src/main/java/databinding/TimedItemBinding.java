package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/each_contraction_item.xml. */
public final class TimedItemBinding {
    public final ConstraintLayout root;
    public final TextView dateTv;
    public final TextView durationTv;
    public final TextView intervalTv;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public TimedItemBinding(ConstraintLayout root, TextView dateTv, TextView durationTv, TextView intervalTv, int mergedClassId) {
        this.root = root;
        this.dateTv = dateTv;
        this.durationTv = durationTv;
        this.intervalTv = intervalTv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
