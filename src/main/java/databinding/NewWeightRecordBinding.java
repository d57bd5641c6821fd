/*
 * Holds the new-weight form: two EditTexts (editCurrentWeight and editTextWeight), a saveBtn card
 * and the shared header. The constructor stores them, and reading or checking the typed values is
 * left to callers.
 */
package databinding;

import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_new_weight_record.xml. */
public final class NewWeightRecordBinding {
    public final ConstraintLayout root;
    /**
     * Both weight fields are EditText, so their constructor positions alone decide which is which.
     */
    public final EditText editCurrentWeight;
    public final EditText editTextWeight;
    public final HeaderBinding header;
    public final MaterialCardView saveBtn;

    public NewWeightRecordBinding(ConstraintLayout root, EditText editCurrentWeight, EditText editTextWeight, HeaderBinding header, MaterialCardView saveBtn) {
        this.root = root;
        this.editCurrentWeight = editCurrentWeight;
        this.editTextWeight = editTextWeight;
        this.header = header;
        this.saveBtn = saveBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
