package da;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Merged helpers of the Kotlin runtime and Hilt under their minified names. */
public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> s0(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** arrayListOf(items). */
    public static <T> ArrayList<T> u0(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** Rethrows the failure a coroutine was resumed with (ResultKt.throwOnFailure). */
    public static void B0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Hilt's checkState: fails with message unless condition holds. */
    public static void S(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no @DisableFragmentGetContextFix
     * value is bound in this app, and with none bound the fix is disabled.
     */
    public static boolean n0(Context context) {
        return true;
    }
}
