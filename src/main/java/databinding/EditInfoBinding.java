/*
 * Keeps eight references from one layout: three cards, three text views and a nested header
 * binding under the root, all fixed at construction.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_edit_info.xml. */
public final class EditInfoBinding {
    public final ConstraintLayout root;
    public final MaterialCardView dueDate;
    public final MaterialCardView gestationalAge;
    public final HeaderBinding headers;
    public final MaterialCardView lastPeriod;
    public final TextView tvAge;
    public final TextView tvEstiamedDate;
    public final TextView tvLastPeriodDAte;

    /**
     * The three MaterialCardView parameters and the three TextView parameters each share a type,
     * so a swap within either group compiles; pass them in declared order.
     */
    public EditInfoBinding(ConstraintLayout root, MaterialCardView dueDate, MaterialCardView gestationalAge, HeaderBinding headers, MaterialCardView lastPeriod, TextView tvAge, TextView tvEstiamedDate, TextView tvLastPeriodDAte) {
        this.root = root;
        this.dueDate = dueDate;
        this.gestationalAge = gestationalAge;
        this.headers = headers;
        this.lastPeriod = lastPeriod;
        this.tvAge = tvAge;
        this.tvEstiamedDate = tvEstiamedDate;
        this.tvLastPeriodDAte = tvLastPeriodDAte;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
