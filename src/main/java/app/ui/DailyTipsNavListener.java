/*
 * Click handler that navigates away from the daily tips screen. Mode 0 goes to the mother screen
 * and any other mode goes to settings. Each call passes the daily tips destination as the current
 * one and gives no arguments.
 */
package app.ui;

import android.view.View;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment;

public final class DailyTipsNavListener implements View.OnClickListener {
   public final int mode;
   public final DailyTipsFragment fragment;

   public DailyTipsNavListener(DailyTipsFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      int mode = this.mode;
      DailyTipsFragment fragment = this.fragment;

      // Only 0 is special-cased, so every other mode value goes to settings.
      switch (mode){
         case 0: {
            int initialValue = DailyTipsFragment.initialValue;
            NavigationUtils.navigate(fragment, R.id.action_dailyTipsFragment_to_motherFragment, R.id.dailyTipsFragment, null);
            break;
         }
         default: {
            int initialValue = DailyTipsFragment.initialValue;
            NavigationUtils.navigate(fragment, R.id.action_dailyTipsFragment_to_settingsFragment, R.id.dailyTipsFragment, null);
         }

      }
   }
}
