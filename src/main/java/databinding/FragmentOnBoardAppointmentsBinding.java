/*
 * Holds the root of one layout, a nested header binding and a card, all set once in the
 * constructor and exposed as public final fields.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_on_board_appointments.xml. */
public final class FragmentOnBoardAppointmentsBinding {
    public final ConstraintLayout root;
    public final HeaderBinding headers;
    public final MaterialCardView nextBtn;

    public FragmentOnBoardAppointmentsBinding(ConstraintLayout root, HeaderBinding headers, MaterialCardView nextBtn) {
        this.root = root;
        this.headers = headers;
        this.nextBtn = nextBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
