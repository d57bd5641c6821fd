package app.calendar.flow;

/** The value the store read last. */
public final class DataSuccess extends FlowResult {
    public final Object data;

    public DataSuccess(Object data) {
        this.data = data;
    }
}
