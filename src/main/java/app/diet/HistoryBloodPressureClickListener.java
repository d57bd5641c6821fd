/*
 * Handles the blood-pressure history screen's two buttons. Action 0 navigates to the mother
 * screen, and any other action to the add-blood-pressure screen, both leaving from the history
 * destination.
 */
package app.diet;

import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.HistoryBloodPressureFragment;

import app.ui.util.NavigationUtils;

public final class HistoryBloodPressureClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryBloodPressureFragment fragment;

    public HistoryBloodPressureClickListener(HistoryBloodPressureFragment historyBloodPressureFragment, int i) {
        this.action = i;
        this.fragment = historyBloodPressureFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0, not only 1, opens the add screen.
        switch (this.action) {
            case 0:
                final HistoryBloodPressureFragment historyBloodPressureFragment = this.fragment;
                int i = HistoryBloodPressureFragment.stable;
                NavigationUtils.navigate(historyBloodPressureFragment, R.id.action_historyBloodPressureFragment_to_motherFragment, R.id.historyBloodPressureFragment, null);
                return;
            default:
                final HistoryBloodPressureFragment historyBloodPressureFragment2 = this.fragment;
                int i2 = HistoryBloodPressureFragment.stable;
                NavigationUtils.navigate(historyBloodPressureFragment2, R.id.action_historyBloodPressureFragment_to_addBloodPressureFragment, R.id.historyBloodPressureFragment, null);
                return;
        }
    }
}
