/*
 * Handles taps on the contraction screen's buttons and picks its behaviour from the mode fixed at
 * construction. Mode 0 alternates between starting the duration timer and ending the current
 * contraction, which is then saved to history from the view model's scope. Any other mode clears
 * the running contraction without saving it. The fragment's firstLoad flag holds the
 * running-or-stopped state between taps, and the button icon is swapped to match it.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import databinding.ContractionStartedBinding;
import app.ui.util.NavigationUtils;
import app.viewmodels.ContractionInsertTask;
import app.viewmodels.ContractionViewModel;
import app.viewmodels.DurationTimer;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel;
import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment;

import java.util.Date;

import kotlinx.coroutines.Job;

public final class ContractionButtonListener implements View.OnClickListener {
   public final int mode;
   public final ContractionStartedFragment fragment;
   public final ContractionStartedBinding binding;

   public ContractionButtonListener(ContractionStartedFragment fragment, ContractionStartedBinding binding, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View v) {
      int mode = this.mode;
      final ContractionStartedBinding binding = this.binding;
      final ContractionStartedFragment fragment = this.fragment;
      switch(mode) {
      case 0:
         // firstLoad is true when an earlier tap started the timer, so this tap ends the
         // contraction.
         if (fragment.firstLoad) {
            // Finish the running contraction and store it in the history
            long currentTime = System.currentTimeMillis();
            Date startDate = (Date)fragment.getViewModel().startTime.getValue();
            // If there is no start time, it falls back to now, which gives an elapsed time of zero
            // seconds.
            long startTime = startDate != null ? startDate.getTime() : currentTime;
            long durationSeconds = (currentTime - startTime) / 1000;
            ContractionViewModel viewModel = fragment.getViewModel();
            Date currentDate = new Date();
            DurationModel contractionDuration = (DurationModel)fragment.getViewModel().duration.getValue();
            // Splits the elapsed seconds into hours, minutes and seconds. For example, 3725 s
            // gives 1 hour and a remainder of 125 s, which is then 2 minutes and 5 seconds.
            long hoursSeconds = durationSeconds % (long)3600;
            long minutes = hoursSeconds / (long)60;
            long seconds = hoursSeconds % (long)60;
            DurationModel interval = new DurationModel(durationSeconds / (long)3600, minutes, seconds);
            ContractionHistoryModel newContraction = new ContractionHistoryModel(currentDate, contractionDuration, interval, 0L);
            // The insert task receives the record built above, so resetting the view model on the
            // next line does not change what is saved.
            NavigationUtils.asSuspend(ViewModelKt.getViewModelScope(viewModel), null, 0, new ContractionInsertTask(viewModel, newContraction, null), 3);
            fragment.getViewModel().reset();
            binding.stopContraction.setImageResource(R.drawable.disbaleed_start);
            fragment.firstLoad = false;
         } else {
            // Restart the duration timer
            ContractionViewModel viewModel = fragment.getViewModel();
            Job timerJob = viewModel.timerJob;
            // Any earlier timer job is cancelled first, so a second timer never runs alongside the
            // new one.
            if (timerJob != null) {
               timerJob.cancel(null);
            }

            // The returned job is stored so that the next start can cancel it.
            viewModel.timerJob = NavigationUtils.asSuspend(ViewModelKt.getViewModelScope(viewModel), null, 0, new DurationTimer(viewModel, null), 3);
            fragment.firstLoad = true;
            binding.stopContraction.setImageResource(R.drawable.startbtn);
         }
         break;
      default: {
         int initialValue = ContractionStartedFragment.initialValue;
         // Clears the view model without inserting a record and shows the stopped icon, so the
         // next mode 0 tap takes the timer-start branch.
         fragment.getViewModel().reset();
         fragment.firstLoad = false;
         binding.stopContraction.setImageResource(R.drawable.disbaleed_start);
      }
      }
   }
}
