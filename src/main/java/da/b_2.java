package da;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under its minified name. */
public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> s0(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
