/*
 * Lazily supplies either a ViewModelStore or CreationExtras for ViewModel creation, chosen by
 * mode, reading both from the object held in viewModelLazy. invoke sends modes 0, 2, 4 and 6 to
 * creationExtras and every other value to viewModelStore.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final int mode;
    /**
     * Reading it forces the lazy on first use; most modes expect it to hold a NavBackStackEntry.
     */
    public final Lazy viewModelLazy;

    public ViewModelLambda(Lazy viewModelLazy, int mode) {
        super(0);
        this.mode = mode;
        this.viewModelLazy = viewModelLazy;
    }


    public final ViewModelStore viewModelStore() {
        // Modes 1, 3 and 5 require a NavBackStackEntry. Any other value reaching here, such as 7,
        // only needs a ViewModelStoreOwner.
        switch (this.mode) {
            case 1:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
        }
    }

    public final CreationExtras creationExtras() {
        // Every branch casts to NavBackStackEntry, so mode 6 behaves exactly like 0, 2 and 4. A
        // different held type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Negative modes fall to the default and return a store, not extras.
        switch (this.mode) {
            case 0:
                return this.creationExtras();
            case 1:
                return this.viewModelStore();
            case 2:
                return this.creationExtras();
            case 3:
                return this.viewModelStore();
            case 4:
                return this.creationExtras();
            case 5:
                return this.viewModelStore();
            case 6:
                return this.creationExtras();
            default:
                return this.viewModelStore();
        }
    }
}
