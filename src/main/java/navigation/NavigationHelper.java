package navigation;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a suspending block inside one Room transaction. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static <R> Object performTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
