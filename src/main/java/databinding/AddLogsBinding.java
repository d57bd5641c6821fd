/*
 * Holds the add-logs screen's views: a nested header binding and six RecyclerViews. The
 * constructor stores each argument as given, without lookups or null checks, so each field holds
 * whatever view the caller passed in that position.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for res/layout/fragment_add_logs.xml. */
public final class AddLogsBinding {
    public final ConstraintLayout root;
    /**
     * This is the nested binding of the included header, not a View, and the header's views are
     * reached through it.
     */
    public final HeaderBinding header;
    public final RecyclerView recyclerViewBirthModes;
    public final RecyclerView recyclerViewBleedingModes;
    public final RecyclerView recyclerViewMood;
    public final RecyclerView recyclerViewPain;
    public final RecyclerView recyclerViewSexual;
    public final RecyclerView recyclerViewSleep;

    public AddLogsBinding(ConstraintLayout root, HeaderBinding header, RecyclerView recyclerViewBirthModes, RecyclerView recyclerViewBleedingModes, RecyclerView recyclerViewMood, RecyclerView recyclerViewPain, RecyclerView recyclerViewSexual, RecyclerView recyclerViewSleep) {
        this.root = root;
        this.header = header;
        this.recyclerViewBirthModes = recyclerViewBirthModes;
        this.recyclerViewBleedingModes = recyclerViewBleedingModes;
        this.recyclerViewMood = recyclerViewMood;
        this.recyclerViewPain = recyclerViewPain;
        this.recyclerViewSexual = recyclerViewSexual;
        this.recyclerViewSleep = recyclerViewSleep;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
