/*
 * Single stateless ExerciseEvent for the reset action. INSTANCE is the shared value, and every
 * ResetTimerClick is equal to every other with a fixed hash.
 */
package app.viewmodels;

// object class for ResetTimer
public final class ResetTimerClick implements ExerciseEvent {
    public static final ResetTimerClick INSTANCE = new ResetTimerClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetTimerClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1186490536;
    }

    @Override
    public final String toString() {
        return "ResetTimer";
    }
}
