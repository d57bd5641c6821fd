package mapping;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf for a fixed array of items. */
public final class FoodItemMapper {
    private FoodItemMapper() {
    }

    public static <T> List<T> asList(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item). */
    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
