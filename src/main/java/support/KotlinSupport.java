package support;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;
import lazy.LazyMode;
import lazy.SafeLazy;

/** Merged helpers: each member hands on to the Kotlin runtime call it stands for. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** lazy(initializer). */
    public static <T> SafeLazy<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new SafeLazy<T>() {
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
    public static <T> LazyHolder<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyHolder<T>() {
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
    public static androidx.lifecycle.ViewModelProvider.Factory wrapDefaultViewModelProviderFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the host activity's default factory,
     * which builds the app's view models; the fragment's own default factory is not used.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
