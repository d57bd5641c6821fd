/*
 * Static pass-throughs. performTransaction runs a suspending block inside a Room transaction, and
 * every other method hands on to p2.i0_2. There, m looks up a view id under a root, n finds a
 * fragment's NavController, and h null-checks the leading elements of an array.
 */
package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Merged helpers: Room's withTransaction, Guava's array check, ViewBindings and findNavController. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static <R> Object performTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // Room commits when the block returns and rolls back if it throws; the call suspends until
        // then.
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** Guava's ObjectArrays.checkElementsNotNull(elements, count) (p2.i0_2.h). */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        // Throws NullPointerException naming the first null index among elements 0 to count-1;
        // slots past count are never read.
        return p2.i0_2.h(count, elements);
    }

    /** ViewBindings.findChildViewById(root, id). */
    public static View findChildViewById(int id, View root) {
        // Searches only the root's children, in child order, so a root whose own id matches is not
        // returned; a root that is not a ViewGroup gives null.
        return p2.i0_2.m(id, root);
    }

    public static View findChildView(int id, View root) {
        // Same child search as findChildViewById.
        return p2.i0_2.m(id, root);
    }

    public static View findView(int id, View root) {
        return p2.i0_2.m(id, root);
    }

    public static View findViewById(int id, View root) {
        return p2.i0_2.m(id, root);
    }

    /** Fragment.findNavController(). */
    public static NavController findNavController(Fragment fragment) {
        return p2.i0_2.n(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return p2.i0_2.n(fragment);
    }
}
