package app.viewmodels;

/**
 * State of a screen's data: LoadingResult, SuccessResult with its data, or ResultFailure with a
 * message.
 */
public abstract class UiResult<T> {
}
