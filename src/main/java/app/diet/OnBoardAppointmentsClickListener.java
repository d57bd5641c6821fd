/*
 * Click handler for the appointments onboarding screen, holding its fragment and a mode fixed at
 * construction.
 */
package app.diet;

import android.view.View;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.OnBoardAppointmentsFragment;
import navigation.NavigationHelper;

public final class OnBoardAppointmentsClickListener implements View.OnClickListener {
    // 0 goes back, anything else opens the appointment screen
    public final int mode;
    public final OnBoardAppointmentsFragment fragment;

    public OnBoardAppointmentsClickListener(final OnBoardAppointmentsFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            default:
                final OnBoardAppointmentsFragment onBoardFragment = this.fragment;
                final int stable = OnBoardAppointmentsFragment.stable;
                // Any non-zero mode, not just 1, takes the navigation action from
                // onBoardAppointmentsFragment to the appointment form.
                NavigationUtils.navigate(onBoardFragment, R.id.action_onBoardAppointmentsFragment_to_appointmentFragment, R.id.onBoardAppointmentsFragment, null);
                break;
            case 0:
                final OnBoardAppointmentsFragment backFragment = this.fragment;
                final int stable2 = OnBoardAppointmentsFragment.stable;
                // Going up uses the fragment's navigation controller and pops back rather than
                // opening a fixed destination.
                NavigationHelper.findNavController(backFragment).navigateUp();
                break;
        }
    }
}
