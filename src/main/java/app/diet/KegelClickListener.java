/*
 * Handles the Kegel screen's three buttons by action code. Code 0 goes back up the navigation
 * stack. Code 1 sends a start/pause/resume event, and any other code sends a reset event, both to
 * the same timer view model through handleAction.
 */
package app.diet;

import android.view.View;

import com.talrevio.tech.pregnancytracker.KegelFragment;

import navigation.NavigationHelper;
import app.viewmodels.PregnancyTimerViewModel;
import app.viewmodels.ResetTimerClick;
import app.viewmodels.StartPauseResumeClick;

public final class KegelClickListener implements View.OnClickListener {
    public final int action;
    public final KegelFragment fragment;

    public KegelClickListener(KegelFragment kegelFragment, int i) {
        this.action = i;
        this.fragment = kegelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KegelFragment kegelFragment = this.fragment;
                int i = KegelFragment.stable;
                NavigationHelper.findNavController(kegelFragment).navigateUp();
                return;
            case 1:
                // StartPauseResumeClick is one shared instance for all three cases. Which of
                // start, pause or resume happens is decided inside handleAction, not here.
                KegelFragment kegelFragment2 = this.fragment;
                int i2 = KegelFragment.stable;
                ((PregnancyTimerViewModel) kegelFragment2.viewModel.getValue()).handleAction(StartPauseResumeClick.INSTANCE);
                return;
            default:
                KegelFragment kegelFragment3 = this.fragment;
                int i3 = KegelFragment.stable;
                ((PregnancyTimerViewModel) kegelFragment3.viewModel.getValue()).handleAction(ResetTimerClick.INSTANCE);
                return;
        }
    }
}
