package androidx.datastore.preferences.protobuf;

/** String-building helper under the name the code uses. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
