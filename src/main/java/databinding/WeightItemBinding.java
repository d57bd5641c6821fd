package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/each_weight_item.xml. */
public final class WeightItemBinding {
    public final ConstraintLayout root;
    public final TextView dateTv;
    public final TextView gainTv;
    public final TextView weeksTv;
    public final TextView weightTv;

    /**
     * The callers pass a trailing int: the class id the shrinker gave this binding when it merged
     * bindings of the same shape into one class. This class binds one layout, so it is not used.
     */
    public WeightItemBinding(ConstraintLayout root, TextView dateTv, TextView gainTv, TextView weeksTv, TextView weightTv, int mergedClassId) {
        this.root = root;
        this.dateTv = dateTv;
        this.gainTv = gainTv;
        this.weeksTv = weeksTv;
        this.weightTv = weightTv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
