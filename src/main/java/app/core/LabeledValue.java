package app.core;

/** A label with its value, as kotlin.Pair holds them (first, second). */
public final class LabeledValue {
    public final String first;
    public final Object second;

    public LabeledValue(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
