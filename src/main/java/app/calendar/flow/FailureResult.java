package app.calendar.flow;

import sessions.Intrinsics;

/**
 * Represents a flow result that carries a failure.
 */
public final class FailureResult extends FlowResult {
    public final Throwable failure;

    public FailureResult(Throwable finalException) {
        // Null is rejected here, so failure is never null.
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.failure = finalException;
    }
}
