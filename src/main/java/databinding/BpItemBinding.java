/*
 * Holds the views of one blood-pressure history row: the reading, pulse, date, result and status
 * texts, plus a plain View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for res/layout/bp_history_item.xml. */
public final class BpItemBinding {
    public final ConstraintLayout root;
    public final TextView bpValue;
    public final TextView dateText;
    public final TextView pulseValue;
    public final TextView resultText;
    public final TextView status;
    /**
     * This field is typed only as View, so no text methods are reachable through it without a
     * cast.
     */
    public final View view3;

    public BpItemBinding(ConstraintLayout root, TextView bpValue, TextView dateText, TextView pulseValue, TextView resultText, TextView status, View view3) {
        this.root = root;
        this.bpValue = bpValue;
        this.dateText = dateText;
        this.pulseValue = pulseValue;
        this.resultText = resultText;
        this.status = status;
        this.view3 = view3;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
