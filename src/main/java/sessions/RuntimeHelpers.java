/*
 * Forwards enum entry lists, lazy creation, Room's transactional execute and its table-observing
 * flow to the Kotlin runtime and Room unchanged.
 */
package sessions;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Merged helpers of the Kotlin runtime and Room's coroutine support. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        // Builds Kotlin's EnumEntries list over values, in array order.
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The default mode is synchronized: the initializer runs once, on the first read.
        return LazyKt.lazy(initializer);
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        // Runs the callable in a transaction and returns the result or the suspension marker.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Callable<R> callable) {
        // The flow re-runs the callable whenever a named table changes.
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }
}
