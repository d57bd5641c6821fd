package app.constraints;

import androidx.core.util.Consumer;
import androidx.work.impl.model.WorkSpec;

import app.pregnancy.state.ConstraintState;

/**
 * One kind of constraint: which specs it applies to, and its state as it changes.
 */
public abstract class ConstraintController {
    public abstract boolean appliesTo(WorkSpec spec);

    /** The listener hears the current state first, then every change. */
    public abstract void addListener(Consumer<ConstraintState> listener);

    public abstract void removeListener(Consumer<ConstraintState> listener);
}
