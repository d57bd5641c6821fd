package sessions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyinit.LazyMode;
import lazyinit.LazyWithMode;

/** Merged helpers: each member hands on to the Kotlin runtime call it stands for. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> LazyWithMode<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyWithMode<T>() {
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

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the host activity's default factory,
     * which builds the app's view models; the fragment's own default factory is not used.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
