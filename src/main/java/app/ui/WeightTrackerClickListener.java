/*
 * Sends taps on the weight tracker screen's two buttons to their targets. Index 0 follows the
 * action to the mother fragment and any other index the action to settings, each passing the
 * weightTrackerFragment destination id to NavigationUtils.navigate.
 */
package app.ui;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment;

import app.ui.util.NavigationUtils;

public final class WeightTrackerClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The fragment navigation starts from; both branches use it only as the navigation source.
     */
    public final WeightTrackerFragment fragment;

    public WeightTrackerClickListener(WeightTrackerFragment weightTrackerFragment, int i) {
        this.index = i;
        this.fragment = weightTrackerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeightTrackerFragment weightTrackerFragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = WeightTrackerFragment.fragmentIndex;
                NavigationUtils.navigate(weightTrackerFragment, R.id.action_weightTrackerFragment_to_motherFragment, R.id.weightTrackerFragment, null);
                return;
            default:
                int i2 = WeightTrackerFragment.fragmentIndex;
                NavigationUtils.navigate(weightTrackerFragment, R.id.action_weightTrackerFragment_to_settingsFragment, R.id.weightTrackerFragment, null);
                return;
        }
    }
}
