package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import delegates.SynchronizedLazy;
import delegates.ThreadSafetyMode;

/** Merged helpers: each member hands on to the Kotlin runtime call it stands for. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** lazy(initializer). */
    public static <T> SynchronizedLazy<T> lazy(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new SynchronizedLazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazyWithMode(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the host activity's default factory,
     * which builds the app's view models; the fragment's own default factory is not used.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
