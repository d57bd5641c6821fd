package support;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import core.LazyMode;
import core.LazyReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Room's coroutine entry points and Kotlin's lazy under the names the code uses. */
public final class Helpers {
    private Helpers() {
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object executeCancellable(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> LazyReference<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyReference<T>() {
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
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
