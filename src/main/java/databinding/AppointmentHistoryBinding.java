/*
 * Holds the appointment-history screen's views: the list, a next card, a progress bar, a no-items
 * group and the nested header. The constructor only stores the views it is given.
 */
package databinding;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_appointment_history.xml. */
public final class AppointmentHistoryBinding {
    public final ConstraintLayout root;
    public final RecyclerView appointmentsRv;
    /**
     * This is the nested binding of the included header, named headers in this class.
     */
    public final HeaderBinding headers;
    public final MaterialCardView nextBtn;
    public final ProgressBar progressbar;
    /**
     * This is a whole ConstraintLayout rather than a single view, so it can be shown or hidden as
     * one group through this field.
     */
    public final ConstraintLayout whenNoItems;

    public AppointmentHistoryBinding(ConstraintLayout root, RecyclerView appointmentsRv, HeaderBinding headers, MaterialCardView nextBtn, ProgressBar progressbar, ConstraintLayout whenNoItems) {
        this.root = root;
        this.appointmentsRv = appointmentsRv;
        this.headers = headers;
        this.nextBtn = nextBtn;
        this.progressbar = progressbar;
        this.whenNoItems = whenNoItems;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
