/*
 * Receives the date picked in the blood pressure screen's dialog, stores it on the fragment for
 * the save step and shows it in dateText as day/month/year.
 */
package app.diet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talrevio.tech.pregnancytracker.AddBloodPressureFragment;
import sessions.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class BloodPressureDateListener implements DatePickerDialog.OnDateSetListener {
    public final AddBloodPressureFragment fragment;

    public BloodPressureDateListener(final AddBloodPressureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(final DatePicker it, final int year, final int month, final int dayOfMonth) {
        final int defaultIndex = AddBloodPressureFragment.DEFAULT_INDEX;
        Intrinsics.h0(it, "view");
        // set(year, month, dayOfMonth) replaces only those fields, so the stored date keeps the
        // current time of day; month is zero-based, so month 0 shows as 01.
        final Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth);
        final Date time = instance.getTime();
        final AddBloodPressureFragment addBloodPressureFragment = this.fragment;
        addBloodPressureFragment.date = time;
        final String format = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(addBloodPressureFragment.date);
        Intrinsics.g0((Object)format, "format(...)");
        addBloodPressureFragment.getBinding().dateText.setText((CharSequence)format);
    }
}
