package app.diet;

import binders.ValueBinder;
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
}
