/*
 * Click handler for the appointment history screen that sends the user along one of two navigation
 * actions, chosen by the mode fixed at construction.
 */
package app.diet;

import android.view.View;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment;

public final class AppointmentHistoryClickListener implements View.OnClickListener {
    // 0 goes to the mother screen, anything else opens a new appointment
    public final int mode;
    public final AppointmentHistoryFragment fragment;

    public AppointmentHistoryClickListener(final AppointmentHistoryFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            default:
                final AppointmentHistoryFragment appointmentHistoryFragment = this.fragment;
                final int defaultIndex = AppointmentHistoryFragment.DEFAULT_INDEX;
                // Any mode other than 0 takes this branch, so values such as 1 or 5 both open the
                // appointment form from the history destination.
                NavigationUtils.navigate(appointmentHistoryFragment, R.id.action_appointmentHistoryFragment_to_appointmentFragment, R.id.appointmentHistoryFragment, null);
                break;
            case 0:
                final AppointmentHistoryFragment historyFragment = this.fragment;
                final int defaultIndex2 = AppointmentHistoryFragment.DEFAULT_INDEX;
                NavigationUtils.navigate(historyFragment, R.id.action_appointmentHistoryFragment_to_motherFragment, R.id.appointmentHistoryFragment, null);
                break;
        }
    }
}
