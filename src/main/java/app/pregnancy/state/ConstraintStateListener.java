package app.pregnancy.state;

import androidx.work.impl.model.WorkSpec;

/**
 * Told the combined state of a spec's constraints each time it changes.
 */
public interface ConstraintStateListener {
    void onStateChanged(WorkSpec spec, ConstraintState state);
}
