package suspension;

/**
 * The coroutine suspension marker (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name
 * the code uses; the code only names COROUTINE_SUSPENDED.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
