/*
 * Single stateless ExerciseEvent for the start, pause or resume button. INSTANCE is the shared
 * value, and any two StartPauseResumeClick objects are equal and share a fixed hash, so they match
 * as one event.
 */
package app.viewmodels;

// object class for OnStartPauseResumeButton Click
public final class StartPauseResumeClick implements ExerciseEvent {
    public static final StartPauseResumeClick INSTANCE = new StartPauseResumeClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPauseResumeClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1775536452;
    }

    @Override
    public final String toString() {
        return "OnStartPauseResumeButton";
    }
}
