package app.diet;

import binders.ValueBinder;
import com.shawnlin.numberpicker.NumberPicker;
import com.talrevio.tech.pregnancytracker.AddBloodPressureFragment;

/**
 * Binder tied to an AddBloodPressureFragment. The int is stored exactly as given.
 */
public final class BloodPressureCallback implements ValueBinder {
    public final int unused;
    public final AddBloodPressureFragment fragment;

    public BloodPressureCallback(final AddBloodPressureFragment fragment, final int unused) {
        this.unused = unused;
        this.fragment = fragment;
    }

    /**
     * Any of the three pickers (systolic 0, diastolic 1, pulse 2) changed: the reading is
     * classified again, so the status cards follow the values as they are picked.
     */
    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.fragment.classifyBloodPressure();
    }
}
