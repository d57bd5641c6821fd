/*
 * Groups the add-diet screen's views as final fields, set once by the constructor from views the
 * caller has already found. No lookup or null check happens here, and nothing checks that the
 * arguments come from one inflated layout.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_add_diet.xml. */
public final class AddDietBinding {
    public final ConstraintLayout root;
    public final MaterialCardView addDiet;
    public final TextView calories;
    /**
     * This is the binding of an included header layout, not a plain View, so the header's own
     * views are reached through it.
     */
    public final HeaderBinding headers;
    public final TextView itemsCount;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerView;

    public AddDietBinding(ConstraintLayout root, MaterialCardView addDiet, TextView calories, HeaderBinding headers, TextView itemsCount, ProgressBar progressbar, RecyclerView recyclerView) {
        this.root = root;
        this.addDiet = addDiet;
        this.calories = calories;
        this.headers = headers;
        this.itemsCount = itemsCount;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
