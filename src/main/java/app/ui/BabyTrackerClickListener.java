/*
 * Click handler for the baby tracker screen that turns a fixed type code into one navigation
 * action. The code is set once in the constructor, so each button gets its own instance. onClick
 * reads the code and calls NavigationUtils.safeNavigate from the held fragment.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment;

import app.ui.util.NavigationUtils;

public final class BabyTrackerClickListener implements View.OnClickListener {
    /**
     * Picks the target: 0 opens the baby screen, and any other value opens settings.
     */
    public final int type;
    public final BabyTrackerFragment fragment;

    public BabyTrackerClickListener(BabyTrackerFragment babyTrackerFragment, int type) {
        this.type = type;
        this.fragment = babyTrackerFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BabyTrackerFragment babyTrackerFragment = this.fragment;
        switch (type) {
            case 0:
                int babyIndex = BabyTrackerFragment.UNUSED_INDEX;
                // Both cases pass this fragment's own destination ID and a null last argument;
                // only the action ID differs.
                NavigationUtils.safeNavigate(babyTrackerFragment, R.id.action_babyTrackerFragment_to_babyFragment, R.id.babyTrackerFragment, null);
                break;
            default:
                int settingsIndex = BabyTrackerFragment.UNUSED_INDEX;
                NavigationUtils.safeNavigate(babyTrackerFragment, R.id.action_babyTrackerFragment_to_settingsFragment, R.id.babyTrackerFragment, null);
                break;
        }
    }
}
