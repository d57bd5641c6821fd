package support;

import core.LazyAdapter;
import core.LazyMode;
import core.LazyReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy and Hilt's fragment factory under the names the symptom history uses. */
public final class Helpers {
    private Helpers() {
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> LazyReference<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyAdapter<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return sessions.r_2.N0(fragment, delegate);
    }
}
