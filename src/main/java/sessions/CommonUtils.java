package sessions;

import core.LazyAdapter;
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
        return new LazyAdapter<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return sessions.r_2.N0(fragment, delegate);
    }
}
