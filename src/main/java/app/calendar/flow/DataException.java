package app.calendar.flow;

/** A read that failed; the next read tries again. */
public final class DataException extends FlowResult {
    public final Throwable exception;

    public DataException(Throwable exception) {
        this.exception = exception;
    }
}
