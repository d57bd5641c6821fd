/*
 * Holds twelve references from one layout: three number pickers, two lists, three cards, two text
 * views and a nested header binding under the root. Each is final and set once by the constructor,
 * in declaration order.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;

/** View binding for res/layout/fragment_add_blood_pressure.xml. */
public final class FragmentAddBloodPressureBinding {
    public final ConstraintLayout root;
    public final RecyclerView cardSelector;
    public final RecyclerView cardSelectorText;
    public final MaterialCardView dateSelector;
    public final TextView dateText;
    public final HeaderBinding headers;
    /**
     * NumberPicker here is the class from the com.shawnlin library imported above, not
     * android.widget.NumberPicker; an android picker won't fit these fields.
     */
    public final NumberPicker numberpickerSystolic;
    public final NumberPicker numberpickerdiaStolic;
    public final NumberPicker numberpickerpulse;
    public final MaterialCardView saveBtn;
    public final MaterialCardView stateSelector;
    public final TextView stateText;

    /**
     * numberpickerSystolic, numberpickerdiaStolic and numberpickerpulse share one type, so only
     * their position keeps them apart; the same holds for the two RecyclerView and the three
     * MaterialCardView parameters.
     */
    public FragmentAddBloodPressureBinding(ConstraintLayout root, RecyclerView cardSelector, RecyclerView cardSelectorText, MaterialCardView dateSelector, TextView dateText, HeaderBinding headers, NumberPicker numberpickerSystolic, NumberPicker numberpickerdiaStolic, NumberPicker numberpickerpulse, MaterialCardView saveBtn, MaterialCardView stateSelector, TextView stateText) {
        this.root = root;
        this.cardSelector = cardSelector;
        this.cardSelectorText = cardSelectorText;
        this.dateSelector = dateSelector;
        this.dateText = dateText;
        this.headers = headers;
        this.numberpickerSystolic = numberpickerSystolic;
        this.numberpickerdiaStolic = numberpickerdiaStolic;
        this.numberpickerpulse = numberpickerpulse;
        this.saveBtn = saveBtn;
        this.stateSelector = stateSelector;
        this.stateText = stateText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
