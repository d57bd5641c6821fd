/*
 * Collects Runnables and runs each of them at most once, on the first dispatchCleared call.
 */
package scopes;

import java.util.ArrayList;
import java.util.List;

import retention.RetainedLifecycle;

/** Runs the registered listeners once, when the retained scope is cleared. */
public final class RetainedLifecycleHolder implements RetainedLifecycle {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public void dispatchCleared() {
        // Calls after the first do nothing, and listeners added after clearing are stored but
        // never run.
        if (cleared) {
            return;
        }
        cleared = true;
        // Runs in registration order.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
