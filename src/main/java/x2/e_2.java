/*
 * Formats a string from the first count arguments and checks the result is non-null.
 */
package x2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's String.format(format, *args) under its minified name. */
public final class e_2 {
    private e_2() {
    }

    public static String h(Object[] args, int count, String format, String expression) {
        // Arrays.copyOf pads with nulls when count exceeds args.length and drops the extras when
        // it is smaller.
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
