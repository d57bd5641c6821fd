/*
 * Holds five references from one layout: the root, a second constraint layout, a progress bar, a
 * list and a nested header binding, all set once in the constructor.
 */
package databinding;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for res/layout/fragment_edit_symptoms.xml. */
public final class FragmentEditSymptomsBinding {
    public final ConstraintLayout root;
    public final HeaderBinding headers;
    /**
     * noItems shares the ConstraintLayout type with root, so swapping those two arguments compiles
     * without complaint.
     */
    public final ConstraintLayout noItems;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerView;

    public FragmentEditSymptomsBinding(ConstraintLayout root, HeaderBinding headers, ConstraintLayout noItems, ProgressBar progressbar, RecyclerView recyclerView) {
        this.root = root;
        this.headers = headers;
        this.noItems = noItems;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
