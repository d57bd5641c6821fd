/*
 * Keeps six references from one layout: a card, a list, a progress bar, a text view and a nested
 * header binding under the root, all final and set once.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_added_items_list.xml. */
public final class FragmentAddedItemsListBinding {
    public final ConstraintLayout root;
    public final MaterialCardView addDiet;
    public final HeaderBinding headers;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerView;
    public final TextView totalCalories;

    /**
     * Every parameter here has a distinct type, so the compiler rejects a swapped argument pair.
     */
    public FragmentAddedItemsListBinding(ConstraintLayout root, MaterialCardView addDiet, HeaderBinding headers, ProgressBar progressbar, RecyclerView recyclerView, TextView totalCalories) {
        this.root = root;
        this.addDiet = addDiet;
        this.headers = headers;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.totalCalories = totalCalories;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
