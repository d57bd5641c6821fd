/*
 * Handles taps on the dashboard's navigation controls, with the action code fixed per listener
 * choosing what happens. Codes 0 and 1 hide the keyboard and navigate to the premium and settings
 * screens. Code 2 hides the keyboard and asks the app's AdManager to show an ad, passing a
 * DashboardCallback with code 2. Codes 3 and 4 navigate to the baby and mother screens, and any
 * other code goes to the period screen. Every navigate call passes R.id.dashboardFragment and null
 * arguments alongside the action id.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.AdManager;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment;

public final class DashboardNavClickListener implements View.OnClickListener {
    public final int action;
    public final DashboardFragment fragment;

    public DashboardNavClickListener(DashboardFragment dashboardFragment, int action) {
        this.action = action;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View it) {
        int argumentsId = this.action;
        DashboardFragment fragment = this.fragment;
        // Values outside 0 to 4 fall to the default branch and open the period screen.
        switch (argumentsId) {
            case 0:
                int fragmentId = DashboardFragment.initialValue;
                NavigationUtils.hideKeyboard(fragment, it);
                NavigationUtils.navigate(fragment, R.id.action_dashboardFragment_to_premiumFragment, R.id.dashboardFragment, null);
                return;
            case 1:
                int fragmentId2 = DashboardFragment.initialValue;
                NavigationUtils.hideKeyboard(fragment, it);
                NavigationUtils.navigate(fragment, R.id.action_dashboardFragment_to_settingsFragment, R.id.dashboardFragment, null);
                return;
            case 2:
                int fragmentId3 = DashboardFragment.initialValue;
                NavigationUtils.hideKeyboard(fragment, it);
                // App.instance is a static that can be null. In that case the tap only hides the
                // keyboard and nothing more happens.
                App instance = App.instance;
                if (instance != null) {
                    AdManager adsManager = instance.getAdsManager();
                    FragmentActivity requireActivity = fragment.requireActivity();
                    // Code 2 does not navigate here. Whatever follows the ad is left to the
                    // DashboardCallback built with this fragment and code 2.
                    AdManager.showAd(adsManager, requireActivity, new DashboardCallback(fragment, 2));
                    break;
                }
                break;
            case 3:
                DashboardFragment dashboardFragment = fragment;
                int dashboardFragment2 = DashboardFragment.initialValue;
                // Code 3, code 4 and the default branch navigate without hiding the keyboard
                // first, unlike codes 0 to 2.
                NavigationUtils.navigate(dashboardFragment, R.id.action_dashboardFragment_to_babyFragment, R.id.dashboardFragment, null);
                return;
            case 4:
                int motherFragment = DashboardFragment.initialValue;
                DashboardFragment dashboardFragment3 = fragment;
                NavigationUtils.navigate(dashboardFragment3, R.id.action_dashboardFragment_to_motherFragment, R.id.dashboardFragment, null);
                return;
            default:
                int dashboardFragment4 = DashboardFragment.initialValue;
                DashboardFragment dashboardFragment5 = fragment;
                NavigationUtils.navigate(dashboardFragment5, R.id.action_dashboardFragment_to_periodFragment, R.id.dashboardFragment, null);
                return;
        }
    }
}
