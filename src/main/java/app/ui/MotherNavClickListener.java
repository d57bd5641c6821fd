/*
 * Handles taps on the mother screen's navigation controls. The action code picks the navigation
 * action, which is passed to NavigationUtils.navigate with R.id.motherFragment and no arguments.
 * Codes 0 and 3 both lead to the dashboard, 1 to the baby screen, 2 to the period screen, and any
 * other value to settings.
 */
package app.ui;

import android.view.View;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment;

public final class MotherNavClickListener implements View.OnClickListener {
    public final int action;
    public final MotherFragment fragment;

    public MotherNavClickListener(MotherFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MotherFragment fragment = this.fragment;
        // No branch hides the keyboard before navigating. Every value other than 0 to 3 reaches
        // the default branch.
        switch (i) {
            case 0:
                int fragmentId = MotherFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(fragment, R.id.action_motherFragment_to_dashboardFragment, R.id.motherFragment, null);
                return;
            case 1:
                int fragmentId2 = MotherFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(fragment, R.id.action_motherFragment_to_babyFragment, R.id.motherFragment, null);
                return;
            case 2:
                int fragmentId3 = MotherFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(fragment, R.id.action_motherFragment_to_periodFragment, R.id.motherFragment, null);
                return;
            case 3:
                int fragmentId4 = MotherFragment.DEFAULT_POSITION;
                // Code 3 repeats the code 0 action, so changing the dashboard route means changing
                // both branches.
                NavigationUtils.navigate(fragment, R.id.action_motherFragment_to_dashboardFragment, R.id.motherFragment, null);
                return;
            default:
                int fragmentId5 = MotherFragment.DEFAULT_POSITION;
                NavigationUtils.navigate(fragment, R.id.action_motherFragment_to_settingsFragment, R.id.motherFragment, null);
                return;
        }
    }
}
