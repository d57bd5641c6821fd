package app.calendar.flow;

/** Nothing has been read yet. */
public final class DataUninitialized extends FlowResult {
    public static final DataUninitialized INSTANCE = new DataUninitialized();

    private DataUninitialized() {
    }
}
