/*
 * invoke routes indices 2, 6, 10, 12, 18, 20, 22 and 26, and any value below 0 or above 28, to
 * creationExtras. Every other index from 0 to 28 goes to viewModelStore. Each of those methods
 * forces the Lazy on every call and casts its value to the type its own switch picks for the same
 * index. Because both choices depend on one int, a new index has to be added consistently to
 * invoke and to the method it routes to.
 */
package app.diet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import functions.Action;
import kotlin.jvm.internal.Lambda;

// Supplies the ViewModelStore or the default CreationExtras of a lazily resolved owner, chosen by index.

public final class LazyViewModelAccessor extends Lambda implements Action {
    /**
     * Selects both the method invoke calls and the cast that method applies. Values with no case
     * of their own fall into the defaults.
     */
    public final int index;

    /**
     * Resolved only when one of the methods calls getValue, and never read at construction.
     */
    public final Lazy owner;

    public LazyViewModelAccessor(Lazy block, int index) {
        // Arity 0 for the Kotlin Lambda base, matching invoke's empty parameter list.
        super(0);
        this.owner = block;
        this.index = index;
    }

    /**
     * The branch decides the cast. Indices 1, 5, 9, 11, 17, 19, 21 and 25 cast to
     * NavBackStackEntry, and so does the default, which also takes 28 from invoke. The other
     * indices cast to ViewModelStoreOwner. If the resolved value does not fit the cast, a
     * ClassCastException is thrown.
     */
    public final ViewModelStore viewModelStore() {
        int mIndex = index;
        Lazy mLazy = owner;
        // Only indices that invoke sends here have their own cases. Indices 2, 6, 10 and the other
        // creationExtras indices would land in the NavBackStackEntry default if this method were
        // called directly.
        switch (mIndex) {
            case 0:
                // A NavBackStackEntry is itself a ViewModelStoreOwner, so this cast accepts one
                // too. A null value passes the cast and then fails with NullPointerException on
                // the getter.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner.getViewModelStore();
            case 1:
                // Narrower cast: an owner that is not a NavBackStackEntry fails here with
                // ClassCastException, even if it has a store.
                NavBackStackEntry componentActivity = (NavBackStackEntry) mLazy.getValue();
                return componentActivity.getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner2.getViewModelStore();
            case 4:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner3.getViewModelStore();
            case 5:
                NavBackStackEntry componentActivity2 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity2.getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner4.getViewModelStore();
            case 8:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner5.getViewModelStore();
            case 9:
                NavBackStackEntry componentActivity3 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity3.getViewModelStore();
            case 11:
                NavBackStackEntry componentActivity4 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity4.getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner6.getViewModelStore();
            case 14:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner7.getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner8.getViewModelStore();
            case 16:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner9.getViewModelStore();
            case 17:
                NavBackStackEntry componentActivity5 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity5.getViewModelStore();
            case 19:
                NavBackStackEntry componentActivity6 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity6.getViewModelStore();
            case 21:
                NavBackStackEntry componentActivity7 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity7.getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner10.getViewModelStore();
            case 24:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner11.getViewModelStore();
            case 25:
                NavBackStackEntry componentActivity8 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity8.getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) mLazy.getValue();
                return viewModelStoreOwner12.getViewModelStore();
            default:
                // Also the target for negative indices and for indices above 28 when this method
                // is called directly. From invoke, those indices go to creationExtras instead.
                NavBackStackEntry componentActivity9 = (NavBackStackEntry) mLazy.getValue();
                return componentActivity9.getViewModelStore();
        }
    }

    /**
     * Every branch casts to NavBackStackEntry. An owner that is only a ViewModelStoreOwner
     * therefore throws a ClassCastException here. This path has no empty-extras fallback, unlike
     * CreationExtrasLazy.
     */
    public final CreationExtras creationExtras() {
        int mIndex = index;
        Lazy mLazy = owner;
        // Every case body is the same, so the index changes nothing inside this method. It only
        // decides whether invoke routes here.
        switch (mIndex) {
            case 2:
                // A null value passes the cast and then fails with NullPointerException when the
                // extras are read.
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((NavBackStackEntry) mLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns Object, so the caller must know from the index whether it gets a ViewModelStore or
     * CreationExtras.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Example: index 5 goes to viewModelStore and casts to NavBackStackEntry, index 3 goes
        // there and casts only to ViewModelStoreOwner, and index 6 returns the entry's default
        // extras.
        switch (index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return creationExtras();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return creationExtras();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return creationExtras();
            case 11:
                return viewModelStore();
            case 12:
                return creationExtras();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelStore();
            case 18:
                return creationExtras();
            case 19:
                return viewModelStore();
            case 20:
                return creationExtras();
            case 21:
                return viewModelStore();
            case 22:
                return creationExtras();
            case 23:
                return viewModelStore();
            case 24:
                return viewModelStore();
            case 25:
                return viewModelStore();
            case 26:
                return creationExtras();
            case 27:
                return viewModelStore();
            // 28 is the highest index routed to viewModelStore. Index 29 or any negative value
            // falls to the default and gets CreationExtras instead.
            case 28:
                return viewModelStore();
            default:
                return creationExtras();
        }
    }
}
