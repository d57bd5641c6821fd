/*
 * Forwards null checks, lazy creation and the fragment view-model factory to the Kotlin runtime
 * and sessions.r_2. Both lazy builders wrap Kotlin's Lazy in core.LazyAdapter to fit this code's
 * lazy types.
 */
package support;

import core.LazyAdapter;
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
        // Throws NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws NullPointerException naming the expression when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** lazy(initializer). */
    public static <T> SafeLazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs once, on the first read.
        return new LazyAdapter<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static <T> LazyHolder<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyAdapter<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapDefaultViewModelProviderFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Both factory names make the same call; N0 calls requireActivity, so the fragment must be
        // attached.
        return sessions.r_2.N0(fragment, delegate);
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return sessions.r_2.N0(fragment, delegate);
    }
}
