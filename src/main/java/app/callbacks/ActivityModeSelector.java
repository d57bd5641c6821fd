package app.callbacks;

import databinding.DietTrackerInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback; target and value mean different things per kind. Kind 20 (the only one
 * the code makes) shows the activity level picked in the popup on the diet form, where
 * DietTrackerInfoFragment.activityMultiplier reads it back.
 */
public final class ActivityModeSelector implements Function1 {
    public final Object target;
    public final int kind;

    public ActivityModeSelector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((DietTrackerInfoBinding) this.target).activityMode.setText((CharSequence) value);
                return Unit.INSTANCE;
        }
    }
}
