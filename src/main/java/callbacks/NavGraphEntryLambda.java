package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import p2.i0_2;

/**
 * navGraphViewModels()' lambdas merged under one name. Built from a graph id and a fragment, it
 * finds that graph's back stack entry (kinds 9, 10 and 11). Built from the entry's lazy, it is the
 * store producer (kind 3) or the extras producer (every other kind) of the view model kept there.
 */
public final class NavGraphEntryLambda extends Lambda implements Function0 {
    public final int kind;
    public final int graphId;
    public final Fragment fragment;
    public final Lazy entry;

    public NavGraphEntryLambda(int graphId, int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.graphId = graphId;
        this.fragment = fragment;
        this.entry = null;
    }

    public NavGraphEntryLambda(Lazy entry, int kind) {
        super(0);
        this.kind = kind;
        this.graphId = 0;
        this.fragment = null;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.entry == null) {
            // Throws when the graph is not on the back stack of the fragment's NavController.
            return i0_2.n(this.fragment).getBackStackEntry(this.graphId);
        }
        Object owner = this.entry.getValue();
        if (this.kind == 3) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
