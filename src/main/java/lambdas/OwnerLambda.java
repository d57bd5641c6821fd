package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and extras producer lambdas of viewModels() and navGraphViewModels(), merged under one
 * name; both read the lazily resolved owner (a fragment or a nav-graph back stack entry) only when
 * invoked. Kinds 1, 3, 5, 9 and 13 give the extras, every other kind the store.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public OwnerLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    /** The owner's ViewModelStore, which keeps the view model. */
    public final Object viewModelStore() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    /** The owner's default creation extras, or none when it has no default factory. */
    public final Object creationExtras() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 1 || kind == 3 || kind == 5 || kind == 9 || kind == 13) {
            return creationExtras();
        }
        return viewModelStore();
    }
}
