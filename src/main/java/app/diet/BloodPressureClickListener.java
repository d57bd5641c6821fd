/*
 * One click handler type serves four controls of the blood pressure entry screen, picked by mode:
 * a date picker, a notes sheet, back navigation and saving. The date and notes paths write into
 * the fragment's date and position fields through BloodPressureDateListener and FragmentObserver.
 * The save path later reads both, using the current time when no date was picked.
 */
package app.diet;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.NotesFragment;
import app.viewmodels.BloodPressureViewModel;
import app.viewmodels.BpInsertTask;
import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AddBloodPressureFragment;
import com.talrevio.tech.pregnancytracker.data.models.BpModel;
import com.talrevio.tech.pregnancytracker.data.models.Status;
import navigation.NavigationHelper;
import sessions.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class BloodPressureClickListener implements View.OnClickListener {
    // 0 picks the date, 1 opens the notes sheet, 2 goes back, anything else saves the reading
    public final int mode;
    public final AddBloodPressureFragment fragment;

    public BloodPressureClickListener(final AddBloodPressureFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            default:
                final AddBloodPressureFragment addBloodPressureFragment = this.fragment;
                final int defaultIndex = AddBloodPressureFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(it);
                NavigationUtils.hideKeyboard(addBloodPressureFragment, it);
                // Equal values pass and only a strictly lower systolic is refused; for example 70
                // over 80 shows the toast and stops, while 80 over 80 goes on to save.
                if (addBloodPressureFragment.getBinding().numberpickerSystolic.getValue() < addBloodPressureFragment.getBinding().numberpickerdiaStolic.getValue()) {
                    NavigationUtils.showToast(addBloodPressureFragment, "Systolic cant be less than diastolic");
                    break;
                }
                final Status classifyBloodPressure = addBloodPressureFragment.classifyBloodPressure();
                // The record takes the picker values, the picked date or now, the save time in
                // milliseconds, the computed status and the chosen note; the id is given as 0.
                final BpModel bpModel = new BpModel(0L, addBloodPressureFragment.getBinding().numberpickerSystolic.getValue(), addBloodPressureFragment.getBinding().numberpickerdiaStolic.getValue(), addBloodPressureFragment.getBinding().numberpickerpulse.getValue(), (addBloodPressureFragment.date == null) ? new Date() : addBloodPressureFragment.date, System.currentTimeMillis(), classifyBloodPressure, addBloodPressureFragment.position);
                final BloodPressureViewModel bloodPressureViewModel = (BloodPressureViewModel) addBloodPressureFragment.viewModel.getValue();
                bloodPressureViewModel.getClass();
                // The insert is handed to NavigationUtils.launch as a BpInsertTask; navigation and
                // the success toast follow straight after, and nothing here inspects the task's
                // outcome.
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(bloodPressureViewModel), null, 0, new BpInsertTask(bloodPressureViewModel, bpModel, null), 3);
                NavigationUtils.navigate(addBloodPressureFragment, R.id.action_addBloodPressureFragment_to_historyBloodPressureFragment, R.id.addBloodPressureFragment, null);
                NavigationUtils.showToast(addBloodPressureFragment, "Data saved successfully");
                break;
            case 0:
                final AddBloodPressureFragment dateFragment = this.fragment;
                final int defaultIndex2 = AddBloodPressureFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(it);
                NavigationUtils.hideKeyboard(dateFragment, it);
                // The dialog opens on today's date: fields 1, 2 and 5 are Calendar.YEAR, MONTH
                // (zero-based) and DAY_OF_MONTH.
                final Calendar instance = Calendar.getInstance();
                final int year = instance.get(1);
                final int month = instance.get(2);
                final int dayOfMonth = instance.get(5);
                new DatePickerDialog(dateFragment.requireContext(), new BloodPressureDateListener(dateFragment), year, month, dayOfMonth).show();
                break;
            case 1:
                final AddBloodPressureFragment notesOwner = this.fragment;
                final int defaultIndex3 = AddBloodPressureFragment.DEFAULT_INDEX;
                // The notes sheet reports back through FragmentObserver mode 0, which stores the
                // chosen note on this fragment and shows it in stateText.
                final NotesFragment notesFragment = new NotesFragment(new FragmentObserver(notesOwner, 0));
                final FragmentActivity activity = notesOwner.getActivity();
                // Without an attached activity or its fragment manager the sheet is simply not
                // shown.
                if (activity != null) {
                    final FragmentManager parentFragmentManager = activity.getSupportFragmentManager();
                    if (parentFragmentManager != null) {
                        notesFragment.show(parentFragmentManager, notesFragment.getTag());
                        break;
                    }
                }
                break;
            case 2:
                final int defaultIndex4 = AddBloodPressureFragment.DEFAULT_INDEX;
                // Going up uses the fragment's navigation controller, and nothing picked so far is
                // saved on this path.
                NavigationHelper.findNavController(this.fragment).navigateUp();
                break;
        }
    }
}
