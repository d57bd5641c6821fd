/*
 * Handles two clicks on the appointment form: one opens a Material time picker preset through a
 * TimeModel and hands its confirm button to a TimePickerListener, the other checks that the
 * appointment name and doctor type are filled, then either requests the notification permission or
 * saves through the fragment. The argument order of the constructor fixes which of the two runs,
 * and both read the fragment and binding held in the final fields.
 */
package app.diet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.util.NavigationUtils;
import com.google.android.material.timepicker.MaterialTimePicker;
import pickers.TimeModel;
import com.talrevio.tech.pregnancytracker.AppointmentFragment;
import databinding.AppointmentBinding;
import pickers.TimePickerListener;

public final class AppointmentClickListener implements View.OnClickListener {
    // 0 opens the time picker, 1 validates the form and saves the appointment
    public final int mode;
    public final AppointmentFragment fragment;
    public final AppointmentBinding binding;

    /**
     * Fragment-first argument order builds the time-picker listener; the binding-first constructor
     * below builds the save listener.
     */
    public AppointmentClickListener(final AppointmentFragment fragment, final AppointmentBinding binding) {
        this.mode = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            default:
                final AppointmentFragment fragment = this.fragment;
                final AppointmentBinding binding = this.binding;
                final int defaultIndex = AppointmentFragment.DEFAULT_INDEX;
                // Only null or zero-length text fails this check, so a name made only of spaces
                // passes; on failure a toast is shown and nothing is saved or requested.
                if (binding.etNameOfAppointment.getText() == null || binding.etNameOfAppointment.getText().length() == 0 || binding.etDoctorType.getText() == null || binding.etDoctorType.getText().length() == 0) {
                    NavigationUtils.showToast(fragment, "Fill the required fields");
                    return;
                }
                // On API 33 and up this branch does not call saveAppointment itself; it only
                // launches the POST_NOTIFICATIONS request through the fragment's launcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    fragment.saveAppointment(binding);
                }
                break;
            case 0:
                final AppointmentFragment fragment2 = this.fragment;
                final AppointmentBinding binding2 = this.binding;
                final int defaultIndex2 = AppointmentFragment.DEFAULT_INDEX;
                final TimeModel builder = new TimeModel(1);
                builder.e(0);
                builder.i = 1;
                builder.f = 12;
                builder.e(10);
                final MaterialTimePicker timePickerDialog = new MaterialTimePicker();
                final Bundle arguments = new Bundle();
                // The time model and the title text reach the picker only through these argument
                // keys, which are set before show; zero is passed for each resource id, so only
                // the text title is supplied.
                arguments.putParcelable("TIME_PICKER_TIME_MODEL", builder);
                arguments.putInt("TIME_PICKER_TITLE_RES", 0);
                arguments.putCharSequence("TIME_PICKER_TITLE_TEXT", (CharSequence)"Select Appointment time");
                arguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                arguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                arguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePickerDialog.setArguments(arguments);
                final FragmentActivity activity = fragment2.getActivity();
                // With no attached activity or no fragment manager the picker is never shown, yet
                // the confirm listener below is still attached.
                if (activity != null) {
                    final FragmentManager parentFragmentManager = activity.getSupportFragmentManager();
                    if (parentFragmentManager != null) {
                        timePickerDialog.show(parentFragmentManager, "timepicker");
                    }
                }
                timePickerDialog.addOnPositiveButtonClickListener(new TimePickerListener(fragment2, timePickerDialog, binding2, 1));
                break;
        }
    }

    public AppointmentClickListener(final AppointmentBinding binding, final AppointmentFragment fragment) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }
}
