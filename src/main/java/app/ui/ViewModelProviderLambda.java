/*
 * Supplies either a ViewModelStore or the default CreationExtras from an owner held in a wrapper,
 * picked by a branch number fixed at construction. invoke maps each branch to one of the two
 * lookup methods, and each of those calls getValue on the owner before casting the result. Store
 * branches 6, 7, 10, 11, 14, 19 and 24 accept any ViewModelStoreOwner, while every other branch
 * needs a NavBackStackEntry and otherwise fails with ClassCastException.
 */
package app.ui;

public final class ViewModelProviderLambda extends ld.j_2 implements kd.a_2 {
    /**
     * Branches 1, 3, 5, 9, 13, 16, 18, 21, 23, 26 and 28 produce CreationExtras. Every other
     * value, including numbers outside 0 to 28, produces a ViewModelStore.
     */
    public final int branch;
    /**
     * getValue is called only inside the two lookup methods, never in the constructor, so the
     * owner is read only when a store or extras is actually requested.
     */
    public final xc.e_2 owner;

    public ViewModelProviderLambda(xc.e_2 lazyValue, int i) {
        super(0);
        this.branch = i;
        this.owner = lazyValue;
    }


    /**
     * Returns the owner's store for store branches. Within this method, the cases differ only in
     * the type the owner is cast to.
     */
    public final androidx.lifecycle.ViewModelStore obtainViewModelStore() {
        int i = this.branch;
        xc.e_2 lazyValue = this.owner;
        switch (i) {
            case 0:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 2:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 4:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 6:
                // This case and the others using ViewModelStoreOwner cast to that interface, so
                // any owner type works for them. All the remaining cases require a
                // NavBackStackEntry.
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 7:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 8:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 10:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 11:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 12:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 14:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 15:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 17:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 19:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 20:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 22:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 24:
                return ((androidx.lifecycle.ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 25:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            case 27:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
            // invoke never sends extras branches here, but a direct call with one of them lands in
            // this default and casts to NavBackStackEntry.
            default:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getViewModelStore();
        }
    }


    /**
     * Every case, including the default, reads the entry's default creation extras the same way,
     * so the result does not depend on which extras branch is set. An owner that is not a
     * NavBackStackEntry fails the cast.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras obtainCreationExtras() {
        int i = this.branch;
        xc.e_2 lazyValue = this.owner;
        switch (i) {
            case 1:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 3:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 9:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 13:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 21:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((androidx.navigation.NavBackStackEntry) lazyValue.getValue()).getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Example: branch 9 goes to obtainCreationExtras and returns the entry's default extras.
        // Branch 10 goes to obtainViewModelStore and hits its ViewModelStoreOwner case.
        switch (this.branch) {
            case 0:
                return obtainViewModelStore();
            case 1:
                return obtainCreationExtras();
            case 2:
                return obtainViewModelStore();
            case 3:
                return obtainCreationExtras();
            case 4:
                return obtainViewModelStore();
            case 5:
                return obtainCreationExtras();
            case 6:
                return obtainViewModelStore();
            case 7:
                return obtainViewModelStore();
            case 8:
                return obtainViewModelStore();
            case 9:
                return obtainCreationExtras();
            case 10:
                return obtainViewModelStore();
            case 11:
                return obtainViewModelStore();
            case 12:
                return obtainViewModelStore();
            case 13:
                return obtainCreationExtras();
            case 14:
                return obtainViewModelStore();
            case 15:
                return obtainViewModelStore();
            case 16:
                return obtainCreationExtras();
            case 17:
                return obtainViewModelStore();
            case 18:
                return obtainCreationExtras();
            case 19:
                return obtainViewModelStore();
            case 20:
                return obtainViewModelStore();
            case 21:
                return obtainCreationExtras();
            case 22:
                return obtainViewModelStore();
            case 23:
                return obtainCreationExtras();
            case 24:
                return obtainViewModelStore();
            case 25:
                return obtainViewModelStore();
            case 26:
                return obtainCreationExtras();
            case 27:
                return obtainViewModelStore();
            case 28:
                return obtainCreationExtras();
            // Any value not listed, such as 29 or -1, is treated as a store request and then
            // reaches the NavBackStackEntry default in obtainViewModelStore.
            default:
                return obtainViewModelStore();
        }
    }
}
