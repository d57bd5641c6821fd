/*
 * Produces a ViewModelProvider.Factory on demand. invoke routes every index to
 * createViewModelFactory, which reads viewModelLazy and takes one of two routes. On the owner
 * route it uses the store owner's default factory, falling back to the fragment's own. On the
 * back-stack route it passes the host activity and a back-stack entry's default factory to
 * ViewModelUtils.activityViewModels. Nothing is cached between calls: each invoke reads the lazy
 * again and builds or fetches its factory afresh.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import sessions.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import ud.ViewModelUtils;
import kotlin.Lazy;
import kd.Action;

/**
 * Supplies a ViewModelProvider.Factory when invoked, and index picks where it comes from. Indexes
 * 0, 3, 6 and any value outside 0–12 use the ViewModelStoreOwner held by viewModelLazy. Indexes 1,
 * 2, 4, 5 and 7–12 use the default factory of the NavBackStackEntry held by viewModelLazy. The lazy's
 * value must match the index, or the cast throws ClassCastException.
 */
public final class FragmentViewModelFactory extends Lambda implements Action {
    /**
     * Fixed at construction and consulted only by createViewModelFactory's switch.
     */
    public final int index;
    public final Fragment fragment;
    /**
     * kotlin.Lazy computes its value on the first getValue and returns that same value afterwards,
     * so repeated invokes share one owner or entry.
     */
    public final Lazy viewModelLazy;

    public FragmentViewModelFactory(Fragment fragment, Lazy viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Owner branches prefer the owner's own default factory. They drop back to the fragment's when
     * the owner does not implement HasDefaultViewModelProviderFactory or returns null. Entry
     * branches need the fragment attached, because requireActivity throws IllegalStateException
     * otherwise.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        switch (index) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                // The instanceof test sends a plain ViewModelStoreOwner to the fallback instead of
                // failing; for example, at index 3 an owner without a default factory yields
                // fragment.getDefaultViewModelProviderFactory().
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (provider != null) {
                    ViewModelProvider.Factory result = provider.getDefaultViewModelProviderFactory();
                    if (result != null) return result;
                }
                return fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                // The activity is obtained before viewModelLazy is read, so an unattached fragment
                // throws before the lazy is ever initialized by this call.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (provider != null) {
                    ViewModelProvider.Factory result = provider.getDefaultViewModelProviderFactory();
                    if (result != null) return result;
                }
                return fragment.getDefaultViewModelProviderFactory();
            }
            case 4: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 5: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (provider != null) {
                    ViewModelProvider.Factory result = provider.getDefaultViewModelProviderFactory();
                    if (result != null) return result;
                }
                return fragment.getDefaultViewModelProviderFactory();
            }
            case 7: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 8: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 9: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 10: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 11: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 12: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return ViewModelUtils.activityViewModels(activity, ((NavBackStackEntry) viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
        }
        // Same owner route as cases 0, 3 and 6, so a new index added without its own case gets
        // owner behaviour and has the lazy value cast to ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (provider != null) {
            ViewModelProvider.Factory result = provider.getDefaultViewModelProviderFactory();
            if (result != null) return result;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls the same method; the index is acted on only inside
        // createViewModelFactory.
        switch (index) {
            case 0: return createViewModelFactory();
            case 1: return createViewModelFactory();
            case 2: return createViewModelFactory();
            case 3: return createViewModelFactory();
            case 4: return createViewModelFactory();
            case 5: return createViewModelFactory();
            case 6: return createViewModelFactory();
            case 7: return createViewModelFactory();
            case 8: return createViewModelFactory();
            case 9: return createViewModelFactory();
            case 10: return createViewModelFactory();
            case 11: return createViewModelFactory();
            case 12: return createViewModelFactory();
            default: return createViewModelFactory();
        }
    }
}
