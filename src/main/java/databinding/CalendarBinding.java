/*
 * Holds the symptom-history screen's views: backward and forward images on either side of the date
 * text, the list, a progress bar, the noItems group and the nested header. The constructor stores
 * them as given.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for res/layout/fragment_symptom_history.xml. */
public final class CalendarBinding {
    public final ConstraintLayout root;
    public final ImageView backward;
    public final TextView dateTv;
    public final ImageView forward;
    public final HeaderBinding headers;
    /**
     * This is a ConstraintLayout group, so all of its children can be shown or hidden together
     * through this one field.
     */
    public final ConstraintLayout noItems;
    public final ProgressBar progressbar;
    public final RecyclerView reyclerView;

    public CalendarBinding(ConstraintLayout root, ImageView backward, TextView dateTv, ImageView forward, HeaderBinding headers, ConstraintLayout noItems, ProgressBar progressbar, RecyclerView reyclerView) {
        this.root = root;
        this.backward = backward;
        this.dateTv = dateTv;
        this.forward = forward;
        this.headers = headers;
        this.noItems = noItems;
        this.progressbar = progressbar;
        this.reyclerView = reyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
