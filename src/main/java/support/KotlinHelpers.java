package support;

import core.LazyAdapter;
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
        return new LazyAdapter<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazyWithMode(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return sessions.r_2.N0(fragment, delegate);
    }
}
