/*
 * Supplies ViewModel creation extras for a fragment by reading the host activity's defaults, so
 * ViewModels built with it get the activity's extras. Both invoke and creationExtras switch on
 * mode, but every branch of each does the same thing, so the result never depends on mode.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment, int mode) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }



    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this must only be called while the fragment is attached.
     */
    public final CreationExtras creationExtras() {
        switch (this.mode) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.creationExtras();
            case 1:
                return this.creationExtras();
            case 2:
                return this.creationExtras();
            case 3:
                return this.creationExtras();
            case 4:
                return this.creationExtras();
            case 5:
                return this.creationExtras();
            case 6:
                return this.creationExtras();
            case 7:
                return this.creationExtras();
            default:
                return this.creationExtras();
        }
    }
}
