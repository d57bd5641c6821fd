package fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The navGraphViewModels() back-stack-entry lambdas of AddedItemsListFragment (kind 1) and
 * DietTrackerFragment (kind 2), merged under one name: the entry of the graph navGraphId on the
 * fragment's NavController, whose store keeps the graph-scoped view model.
 */
public final class NavGraphEntryLambda extends Lambda implements Function0 {
    public final int navGraphId;
    public final int kind;
    public final Fragment fragment;

    public NavGraphEntryLambda(int navGraphId, int kind, Fragment fragment) {
        super(0);
        this.navGraphId = navGraphId;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Throws IllegalArgumentException when the graph is not on the back stack.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId);
    }
}
