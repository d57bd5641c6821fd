/*
 * Resolves the default CreationExtras of a lazily supplied ViewModel owner, so a ViewModel
 * provider can pull them only when it needs them. The Lazy and an index are fixed at construction.
 * invoke dispatches on the index to creationExtras, which reads the Lazy, checks whether the owner
 * offers a default factory, and returns that owner's extras or the shared empty instance. Every
 * index, including values outside 0 to 18, takes a branch with identical code, so the index never
 * changes the result. Nothing is cached here: each call asks the Lazy again, which returns the
 * value it computed on first access.
 */
package app.diet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import functions.Action;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function object. The Kotlin Lambda base records arity 0, and invoke, overridden
 * from Action, produces the CreationExtras on demand.
 */
public final class CreationExtrasLazy extends Lambda implements Action {
    /**
     * Branch selector read by both switches. Any int is accepted, because default covers values
     * outside 0 to 18 and every branch runs the same steps.
     */
    public final int index;

    /**
     * Deferred source of the owner. It is resolved only when creationExtras calls getValue, not at
     * construction, so the owner may not exist yet when this object is built.
     */
    public final Lazy owner;

    /**
     * Stores the Lazy without reading it, so constructing this object never forces the owner to be
     * created.
     */
    public CreationExtrasLazy(Lazy block, int index) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument invoke below.
        super(0);
        this.owner = block;
        this.index = index;
    }

    // Falls back to empty extras when the owner has no default factory.
    public final CreationExtras creationExtras() {
        int mIndex = index;
        Lazy mLazy = owner;
        // Each case, 0 through 18 and default, repeats the same three steps. A change to the
        // fallback rule has to be made in every branch, or the results will start to differ by
        // index.
        switch (mIndex) {
            case 0:
                // getValue forces the Lazy on its first call. A value that is not a
                // ViewModelStoreOwner throws ClassCastException here, while a null value passes
                // the cast and ends in the empty extras below.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) mLazy.getValue();
                // The owner need not provide a default factory. The instanceof test turns a plain
                // store owner into null instead of letting a second cast fail.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Worked case: an owner implementing both interfaces returns its own
                // getDefaultViewModelCreationExtras. An owner implementing only
                // ViewModelStoreOwner, or a null value, yields CreationExtras.Empty.INSTANCE, the
                // single shared empty set.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 5:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 7:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 9:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 11:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                return factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 13:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                return factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;
                return factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 15:
                ViewModelStoreOwner storeOwner16 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner16 = storeOwner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner16 : null;
                return factoryOwner16 != null ? factoryOwner16.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                ViewModelStoreOwner storeOwner17 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner17 = storeOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner17 : null;
                return factoryOwner17 != null ? factoryOwner17.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 17:
                ViewModelStoreOwner storeOwner18 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner18 = storeOwner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner18 : null;
                return factoryOwner18 != null ? factoryOwner18.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                ViewModelStoreOwner storeOwner19 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner19 = storeOwner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner19 : null;
                return factoryOwner19 != null ? factoryOwner19.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Reached for negative indices and for 19 or more, and behaves exactly like the
            // numbered cases.
            default:
                ViewModelStoreOwner storeOwner20 = (ViewModelStoreOwner) mLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner20 = storeOwner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner20 : null;
                return factoryOwner20 != null ? factoryOwner20.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Returns the CreationExtras typed as Object, so callers must cast the result back.
     */
    @Override // functions.Action
    public final Object invoke() {
        // All twenty branches call creationExtras, so index 7 and index -1 follow the same path:
        // read the Lazy, test for a default factory, and return its extras or the empty set.
        switch (index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            case 17:
                return creationExtras();
            case 18:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
