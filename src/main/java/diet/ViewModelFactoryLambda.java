package diet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producers of the Hilt view models of the diet, symptom, blood-pressure, Kegel and
 * appointment screens, merged under one name; kind picks the lambda. The nav-graph kinds (1, 4, 7,
 * 8) give the host activity's factory (HiltViewModelFactory.create(activity, entry)); every other
 * kind gives the owner's default factory, or the fragment's when the owner has none.
 */
public class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryLambda(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 4:
            case 7:
            case 8:
                // A nav-graph back-stack entry's own default factory cannot build the app's
                // view models, so the activity's factory builds them into the entry's store.
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                Object value = owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
        }
    }
}
