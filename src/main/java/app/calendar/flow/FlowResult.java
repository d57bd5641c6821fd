package app.calendar.flow;

/**
 * State of the data a store holds: DataUninitialized before the first read, DataSuccess with the
 * value read, DataException after a failed read, FailureResult once the store is closed.
 */
public abstract class FlowResult {
}
