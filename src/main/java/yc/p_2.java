package yc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its minified name; b is the shared empty list. */
public final class p_2 {
    public static final List b = CollectionsKt.emptyList();

    private p_2() {
    }
}
