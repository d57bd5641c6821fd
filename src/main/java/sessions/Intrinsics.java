/*
 * Forwards null checks, equality, lateinit errors, lazy creation, Room coroutine calls and the
 * fragment view-model factory to the Kotlin runtime, Room and sessions.r_2. Several members make
 * the same call under different names, so callers using any of these names behave alike. The plain
 * and LazyMode lazy builders wrap Kotlin's Lazy in core.LazyAdapter; the LazyThreadSafetyMode
 * overload returns Kotlin's Lazy as is.
 */
package sessions;

import core.LazyAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Merged helpers of the Kotlin runtime and Room's coroutine support. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws NullPointerException naming the parameter when value is null; otherwise does
        // nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // The same check as checkNotNullParameter, under a second name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws NullPointerException naming the expression text when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: true when both are null, otherwise first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Kotlin's call always throws UninitializedPropertyAccessException naming the lateinit
        // property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNullExpressionValue under the name the names screen's tab click uses. */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter under its minified name. */
    public static void h0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue under its minified name. */
    public static void g0(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** lazy(initializer). */
    public static <T> lazy.SynchronizedLazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized: the initializer runs once, on the first read of
        // the value.
        return new LazyAdapter<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> lazy.LazyHolder<T> lazyWithMode(lazy.LazyMode mode, Function0<? extends T> initializer) {
        // mode.mode is the LazyThreadSafetyMode handed to Kotlin.
        return new LazyAdapter<>(LazyKt.lazy(mode.mode, initializer));
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        // Passing true runs the callable in a transaction; the result or the suspension marker
        // comes back.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Callable<R> callable) {
        // The flow re-runs the callable whenever one of the named tables changes.
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Hilt's getFragmentFactory, as sessions.r_2.N0. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // N0 calls requireActivity, so this throws IllegalStateException when the fragment is not
        // attached to an activity.
        return sessions.r_2.N0(fragment, delegate);
    }
}
