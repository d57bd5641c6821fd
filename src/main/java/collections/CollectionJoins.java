/*
 * Joins items with only the separator; the prefix, postfix, transform and defaults arguments are
 * ignored.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString with only the separator given. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        // For example, [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
