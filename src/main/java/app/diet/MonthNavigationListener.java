/*
 * Moves the symptom history calendar one month back or forward and reloads symptoms for the new
 * month. Both branches start from the fragment's selectedDate, or now when none is set, and write
 * the shifted date back to selectedDate so repeated clicks keep stepping. Each then shows the
 * English month name in dateTv, logs the move and launches a SymptomByMonthLoader keyed by a
 * year-month string.
 */
package app.diet;

import android.view.View;
import android.widget.TextView;

import app.viewmodels.SymptomByMonthLoader;
import app.viewmodels.SymptomsViewModel;
import app.ui.util.NavigationUtils;
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment;
import databinding.CalendarBinding;
import databinding.HeaderBinding;
import sessions.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthNavigationListener implements View.OnClickListener {
    // 0 steps one month back, anything else one month forward
    public final int mode;
    public final SymptomHistoryFragment fragment;
    public final CalendarBinding calendarBinding;
    public final HeaderBinding headersBinding;

    /**
     * The header binding is used only as the target of the log call, and must not be null when a
     * click arrives.
     */
    public MonthNavigationListener(final SymptomHistoryFragment fragment, final CalendarBinding calendarBinding, final HeaderBinding headersBinding, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.calendarBinding = calendarBinding;
        this.headersBinding = headersBinding;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.mode) {
            default:
                final SymptomHistoryFragment symptomHistoryFragment = this.fragment;
                final CalendarBinding calendarBinding = this.calendarBinding;
                final HeaderBinding headerBinding = this.headersBinding;
                final Date selectedDate = symptomHistoryFragment.selectedDate;
                Date time;
                // With no selection yet, the first click counts from today's month.
                if (selectedDate == null) {
                    time = new Date();
                }
                else {
                    time = selectedDate;
                }
                final Calendar instance = Calendar.getInstance();
                instance.setTime(time);
                // Field 2 is Calendar.MONTH; adding rolls the year when needed, so the twelfth
                // month plus one becomes month 01 of the next year, and a day 31 is clamped to the
                // last day of a shorter month, which later steps then keep.
                instance.add(2, 1);
                final Date time2 = instance.getTime();
                Intrinsics.g0((Object)time2, "getTime(...)");
                symptomHistoryFragment.selectedDate = time2;
                final TextView monthText = calendarBinding.dateTv;
                // The month name uses Locale.US so the label is always English, while the year and
                // month numbers below use the default locale.
                final String monthName = new SimpleDateFormat("MMMM", Locale.US).format(time2);
                Intrinsics.g0((Object)monthName, "format(...)");
                monthText.setText((CharSequence)monthName);
                final String format = new SimpleDateFormat("yyyy").format(time2);
                Intrinsics.g0((Object)format, "format(...)");
                final String format2 = new SimpleDateFormat("MM").format(time2);
                Intrinsics.g0((Object)format2, "format(...)");
                Intrinsics.checkNotNull(headerBinding);
                // The log shows month then year, while the loader key below is year then month.
                NavigationUtils.log(headerBinding, "Navigating to next month: " + format2 + "-" + format, "PregnancyTrackerLogger");
                final SymptomsViewModel viewModel = (SymptomsViewModel)symptomHistoryFragment.viewModelLazy.getValue();
                // The key format is yyyy-MM, zero-padded, so month 3 of year Y becomes Y-03.
                final String nextMonth = format + "-" + format2;
                viewModel.getClass();
                Intrinsics.h0((Object)nextMonth, "month");
                // Each click starts a new load for the month in nextMonth; nothing here cancels an
                // earlier one still running.
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(viewModel), null, 0, new SymptomByMonthLoader(viewModel, nextMonth, null), 3);
                break;
            case 0:
                final SymptomHistoryFragment symptomHistoryFragment2 = this.fragment;
                final CalendarBinding calendarBinding2 = this.calendarBinding;
                final HeaderBinding headerBinding2 = this.headersBinding;
                final Date selectedDate2 = symptomHistoryFragment2.selectedDate;
                Date time3;
                if (selectedDate2 == null) {
                    time3 = new Date();
                }
                else {
                    time3 = selectedDate2;
                }
                final Calendar instance2 = Calendar.getInstance();
                instance2.setTime(time3);
                // Same steps as the forward branch with -1 months: the first month minus one
                // becomes month 12 of the previous year.
                instance2.add(2, -1);
                final Date time4 = instance2.getTime();
                Intrinsics.g0((Object)time4, "getTime(...)");
                symptomHistoryFragment2.selectedDate = time4;
                final TextView monthText2 = calendarBinding2.dateTv;
                final String monthName2 = new SimpleDateFormat("MMMM", Locale.US).format(time4);
                Intrinsics.g0((Object)monthName2, "format(...)");
                monthText2.setText((CharSequence)monthName2);
                final String format3 = new SimpleDateFormat("yyyy").format(time4);
                Intrinsics.g0((Object)format3, "format(...)");
                final String format4 = new SimpleDateFormat("MM").format(time4);
                Intrinsics.g0((Object)format4, "format(...)");
                Intrinsics.checkNotNull(headerBinding2);
                NavigationUtils.log(headerBinding2, "Navigating to previous month: " + format4 + "-" + format3, "PregnancyTrackerLogger");
                final SymptomsViewModel symptomsViewModel = (SymptomsViewModel)symptomHistoryFragment2.viewModelLazy.getValue();
                // previousMonth uses the same year-month key, so both directions query the loader
                // the same way.
                final String previousMonth = format3 + "-" + format4;
                symptomsViewModel.getClass();
                Intrinsics.h0((Object)previousMonth, "month");
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(symptomsViewModel), null, 0, new SymptomByMonthLoader(symptomsViewModel, previousMonth, null), 3);
                break;
        }
    }

}
