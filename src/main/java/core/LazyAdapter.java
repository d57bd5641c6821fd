package core;

import kotlin.Lazy;

/**
 * A Kotlin Lazy under every name the code declares for it (the lazies that the merged helpers
 * sessions.r_2, sessions.Intrinsics, sessions.CommonUtils, support.Helpers, support.KotlinSupport
 * and support.KotlinHelpers hand out); each call goes to the wrapped lazy.
 */
public final class LazyAdapter<T> implements LazyReference<T>, xc.l_2<T>, lazy.SafeLazy<T>, lazy.LazyHolder<T>,
        lazy.SynchronizedLazy<T>, common.LazyHolder<T>, delegates.SynchronizedLazy<T>, lazyinit.LazyWithMode<T> {
    private final Lazy<T> lazy;

    public LazyAdapter(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
