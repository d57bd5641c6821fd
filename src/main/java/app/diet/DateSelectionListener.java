/*
 * Receives a chosen calendar date and routes it by action code to one of three screens. Code 0
 * stores the date on the appointment screen and shows it formatted. Code 1 asks the diet tracker's
 * view model to load that day's diet. Any other code titles the period screen with the date and
 * saves a new period starting on it. The held Fragment is cast to the type matching the code, so a
 * mismatch throws ClassCastException.
 */
package app.diet;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.AppointmentFragment;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel;
import com.talrevio.tech.pregnancytracker.data.models.UserDietKt;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;

import java.util.Calendar;
import java.util.Date;

import app.calendar.AbstractCalendarDate;
import app.calendar.listeners.DateSelectedCallback;
import databinding.AppointmentBinding;
import app.ui.util.NavigationUtils;
import app.viewmodels.PeriodSaveAction;
import app.viewmodels.PeriodsViewModel;

public final class DateSelectionListener implements DateSelectedCallback {
    public final int action;
    public final Fragment fragment;

    public DateSelectionListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSelected(AbstractCalendarDate abstractCalendarDate) {
        switch (this.action) {
            case 0:
                AppointmentFragment appointmentFragment = (AppointmentFragment) this.fragment;
                int i = AppointmentFragment.DEFAULT_INDEX;
                // selectedDate is set first because the label text below is read back from that
                // field.
                appointmentFragment.selectedDate = new Date(abstractCalendarDate.calendar.getTimeInMillis());
                TextView textView = ((AppointmentBinding) appointmentFragment.binding.getValue()).etDate;
                Date date = appointmentFragment.selectedDate;
                textView.setText(date != null ? NavigationUtils.formatDate(date) : null);
                return;
            case 1:
                DietTrackerFragment dietTrackerFragment = (DietTrackerFragment) this.fragment;
                int i2 = DietTrackerFragment.DEFAULT_INDEX;
                // The date goes through UserDietKt.normalizeDate before loading, the same step
                // DietTrackerInfoClickListener applies to the date of a saved UserDiet.
                dietTrackerFragment.getViewModel2().loadDietForDate(UserDietKt.normalizeDate(new Date(abstractCalendarDate.calendar.getTimeInMillis())));
                return;
            default:
                PeriodFragment periodFragment = (PeriodFragment) this.fragment;
                int i3 = PeriodFragment.initialPage;
                // Date.toString gives the default form with a time zone, not the formatDate style
                // used for appointments.
                String date2 = new Date(abstractCalendarDate.calendar.getTimeInMillis()).toString();
                NavigationUtils.setTitle(periodFragment, date2);
                PeriodsViewModel viewModel = periodFragment.getViewModel();
                Date date3 = new Date(abstractCalendarDate.calendar.getTimeInMillis());
                Date date4 = new Date(abstractCalendarDate.calendar.getTimeInMillis());
                // A fresh Calendar is used so that adding days does not touch the picker's own
                // calendar. Field 5 is Calendar.DATE, so month and year roll-over is handled by
                // Calendar. For example, a start on day 10 of a 31-day month ends on day 8 of the
                // next month.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date4);
                // period end: 29 days after the selected start
                calendar.add(5, 29);
                Date time = calendar.getTime();
                // The 29 here is the same count added to reach the end date, so the two must be
                // changed together to stay consistent.
                PeriodModel periodModel = new PeriodModel(date3, time, 29, 0L);
                // The save runs through launchInScope on the view model's scope, and
                // onDateSelected returns without waiting for it.
                NavigationUtils.launchInScope(ViewModelKt.getViewModelScope(viewModel), null, 0, new PeriodSaveAction(viewModel, periodModel, null), 3);
                return;
        }
    }
}
