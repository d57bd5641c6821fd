/*
 * Dispatches taps on the kick counter screen according to the construction-time mode. Mode 0
 * records a kick through the view model, and mode 1 navigates to the baby screen. Any other mode
 * shows an info dialog whose close button is wired to a DialogCloseListener for that dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import app.dialogs.DialogCloseListener;
import app.viewmodels.IncrementWithLimitAction;
import app.viewmodels.KickCounterViewModel;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment;

public final class KickCounterClickListener implements View.OnClickListener {
   public final int mode;
   public final KickCounterFragment fragment;

   public KickCounterClickListener(KickCounterFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      int mode = this.mode;
      KickCounterFragment fragment = this.fragment;
      switch(mode) {
         case 0:
            // Taps are ignored until the fragment reports loaded. After that, each tap launches
            // IncrementWithLimitAction in the view model's scope, so the count changes
            // asynchronously.
            if (fragment.loaded) {
               KickCounterViewModel viewModel = fragment.getViewModel();
               NavigationUtils.asSuspend(ViewModelKt.getViewModelScope(viewModel), null, 0, new IncrementWithLimitAction(viewModel, null), 3);
            }
            break;
         case 1: {
            int initialValue = KickCounterFragment.initialValue;
            NavigationUtils.navigate(fragment, R.id.action_kickCounterFragment_to_babyFragment, R.id.kickCounterFragment, null);
            break;
         }
         default: {
            // Show the kick counter info dialog
            int initialValue = KickCounterFragment.initialValue;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            LayoutInflater inflater = fragment.getLayoutInflater();
            // When there is no inflater, inflation is skipped, which leaves a null dialog view and
            // no close button to wire.
            final View dialogView = inflater != null ? inflater.inflate(R.layout.kick_counter_info_dialog, null) : null;
            ImageView closeButton = dialogView != null ? (ImageView)dialogView.findViewById(R.id.close) : null;
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.show();
            Window window = dialog.getWindow();
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows. getWindow is called after show, when the dialog has its window.
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (closeButton != null) {
                // The listener is attached after show and holds the dialog instance created above.
                closeButton.setOnClickListener(new DialogCloseListener(dialog, 1));
            }
         }
      }

   }
}
