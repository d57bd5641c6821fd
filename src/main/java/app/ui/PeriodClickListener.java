/*
 * Dispatches taps on the period screen according to the construction-time mode. Mode 0 forwards
 * the tap to another card. Mode 1 opens the add-logs screen once a period date is chosen,
 * sometimes behind an interstitial. The remaining modes navigate to the dashboard, baby, mother or
 * settings screens.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.AdManager;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;

public final class PeriodClickListener implements View.OnClickListener {
   public final int mode;
   public final PeriodFragment fragment;

   public PeriodClickListener(PeriodFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      int mode = this.mode;
      PeriodFragment fragment = this.fragment;
      switch(mode) {
         case 0:
            int initialPage = PeriodFragment.initialPage;
            // performClick runs whatever listener materialCardView17 has, so this view acts as a
            // second trigger for it.
            fragment.getBinding().materialCardView17.performClick();
            break;
         case 1:
            initialPage = PeriodFragment.initialPage;
            // The shared App counter goes up on every tap in this mode, even when the toast below
            // is shown, so the even-odd alternation counts all taps.
            App.resumedActivityCount += 1;
            // Without a selected date nothing opens, and only a toast is shown.
            if (fragment.getViewModel().selection.getValue() == null) {
               NavigationUtils.showToast(fragment, "Add period date first");
            } else if (App.resumedActivityCount % 2 == 0) {
               // Every second tap shows an ad before opening the logs
               App instance = App.instance;
               // If App.instance is null, this tap shows no ad and does no navigation.
               if (instance != null) {
                  AdManager adsManager = instance.getAdsManager();
                  FragmentActivity activity = fragment.requireActivity();
                  // Mode 3 of PeriodBindingFactory navigates to add-logs, so this callback leads
                  // to the same screen as the odd-count path below.
                  AdManager.showInterstitial(adsManager, activity, new PeriodBindingFactory(fragment, 3));
               }
            } else {
               // For example, a count of 4 becomes 5 on this tap, which is odd, so navigation
               // happens directly. The next tap makes it 6 and takes the ad path.
               NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_addLogsFragment, R.id.periodFragment, null);
            }
            break;
         case 2:
            initialPage = PeriodFragment.initialPage;
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_dashboardFragment, R.id.periodFragment, null);
            break;
         case 3:
            initialPage = PeriodFragment.initialPage;
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_babyFragment, R.id.periodFragment, null);
            break;
         case 4:
            initialPage = PeriodFragment.initialPage;
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_motherFragment, R.id.periodFragment, null);
            break;
          case 5:
              initialPage = PeriodFragment.initialPage;
              // Mode 5 repeats mode 2's dashboard navigation.
              NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_dashboardFragment, R.id.periodFragment, null);
              break;
         default:
            initialPage = PeriodFragment.initialPage;
            NavigationUtils.navigate(fragment, R.id.action_periodFragment_to_settingsFragment, R.id.periodFragment, null);

      }

   }
}
