package androidx.datastore.preferences.protobuf;

/** Merged string-building helpers under their minified names. */
public final class j_2 {
    private j_2() {
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
