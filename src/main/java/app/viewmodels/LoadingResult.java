/*
 * Singleton loading state of UiResult: equal to any LoadingResult, with a fixed hash code and the
 * text "Loading".
 */
package app.viewmodels;

public final class LoadingResult extends UiResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingResult)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return -726492394;
    }
    @Override
    public final String toString() {
        return "Loading";
    }
}
