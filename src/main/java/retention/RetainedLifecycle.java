package retention;

/** The lifecycle of a retained component: it ends when its view model is cleared. */
public interface RetainedLifecycle {
    void dispatchCleared();
}
