/*
 * Pairs a tag string, checked as non-null, with a label that may be null.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public final String tag;

    public final String label;

    public Tag(String tag, String label) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.label = label;
    }
}
