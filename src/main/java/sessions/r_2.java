package sessions;

import core.LazyAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Merged helpers of the Kotlin runtime and Room's coroutine support; each member hands on to the
 * call it stands for.
 */
public final class r_2 {
    private r_2() {
    }

    public static void h0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void q1(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void c0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lazy(mode, initializer). */
    public static <T> xc.e_2<T> U0(xc.f_2 mode, Function0<? extends T> initializer) {
        return new LazyAdapter<>(LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> xc.l_2<T> V0(Function0<? extends T> initializer) {
        return new LazyAdapter<>(LazyKt.lazy(initializer));
    }

    /** A write in its own transaction, resumed on the caller's continuation. */
    public static <R> Object G0(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** A query re-run each time one of the tables changes. */
    public static <R> Flow<R> t0(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory: the host activity's default factory,
     * which builds the app's view models; the fragment's own default factory is not used.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory N0(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
