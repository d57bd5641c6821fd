/*
 * Handles the appointment screen's buttons by action code. Code 0 opens appointment history, 1
 * goes back up, and any other code shows the fragment's date picker dialog.
 */
package app.diet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AppointmentFragment;

import app.calendar.dialogs.CalendarPickerDialog;
import navigation.NavigationHelper;
import app.ui.util.NavigationUtils;

public final class AppointmentClickListener2 implements View.OnClickListener {
    public final int action;
    public final AppointmentFragment fragment;

    public AppointmentClickListener2(AppointmentFragment appointmentFragment, int i) {
        this.action = i;
        this.fragment = appointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final AppointmentFragment appointmentFragment = this.fragment;
                int i = AppointmentFragment.DEFAULT_INDEX;
                NavigationUtils.navigate(appointmentFragment, R.id.action_appointmentFragment_to_appointmentHistoryFragment, R.id.appointmentFragment, null);
                return;
            case 1:
                AppointmentFragment appointmentFragment2 = this.fragment;
                int i2 = AppointmentFragment.DEFAULT_INDEX;
                NavigationHelper.findNavController(appointmentFragment2).navigateUp();
                return;
            default:
                AppointmentFragment appointmentFragment3 = this.fragment;
                int i3 = AppointmentFragment.DEFAULT_INDEX;
                // The picker is shown only when the fragment has an activity, the manager exists
                // and a picker instance is set. Otherwise the click does nothing.
                // FragmentDismissListener with action 0 sets datePicker back to null on dismiss,
                // so after that this branch is silent until a new picker is assigned.
                FragmentActivity activity = appointmentFragment3.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        CalendarPickerDialog datePicker = appointmentFragment3.datePicker;
                        if (datePicker != null) {
                            // "Date_Picker_CC" is the tag the dialog is added under in the
                            // fragment manager.
                            datePicker.show(fragmentManager, "Date_Picker_CC");
                        }
                    }
                }
                return;
        }
    }
}
