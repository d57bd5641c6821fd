package diet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A nav-graph scoped view model's factory producer, merged under one name with the kind the caller gives. Every
 * kind answers with the hosting activity's default factory, the one that builds the app's
 * view models (Hilt's factory in the original build); the owner lazy is not read, so the owner
 * is still resolved only by the store and extras producers.
 */
public final class NavGraphFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public NavGraphFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws while the fragment is not attached.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
