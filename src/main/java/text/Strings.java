/*
 * Splits text on any of the delimiters, case-sensitively and with no limit, so "a,,b" split on ","
 * gives "a", "", "b".
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's String.split(vararg delimiters). */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
