/*
 * Handles a date picked on the edit info screen: index 0 treats it as the last period and any
 * other index as the due date. Each path logs the choice and checks it through a NavigationUtils
 * validator. It then either shows an error toast, or saves a new PregnancyPeriod through the
 * fragment's PregnancyViewModel and confirms with a toast.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import java.util.Date;

import app.calendar.AbstractCalendarDate;
import app.viewmodels.PregnancyViewModel;
import app.ui.util.NavigationUtils;
import datepicker.DateSelectionListener;
import sessions.Intrinsics;

public final class EditInfoDateListener implements DateSelectionListener {
    public final int index;
    public final EditInfoFragment fragment;

    public EditInfoDateListener(EditInfoFragment editInfoFragment, int i) {
        this.index = i;
        this.fragment = editInfoFragment;
    }

    @Override // datepicker.DateSelectionListener
    public final void onDateSelected(AbstractCalendarDate abstractCalendarDate) {
        final EditInfoFragment editInfoFragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = EditInfoFragment.DEFAULT_POSITION;
                // The picked date is logged twice: as raw epoch milliseconds, and as Date's
                // default string under the PregnancyTrackerLogger tag.
                NavigationUtils.logMessage(editInfoFragment, String.valueOf(abstractCalendarDate.calendar.getTimeInMillis()));
                String s = new Date(abstractCalendarDate.calendar.getTimeInMillis()).toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                NavigationUtils.logWithTag(editInfoFragment, s, "PregnancyTrackerLogger");
                // A PregnancyPeriod is saved only when isValidLastPeriod accepts the millis, with
                // the date in the first constructor slot; a rejected date only shows a toast and
                // nothing is stored.
                if (!NavigationUtils.isValidLastPeriod(abstractCalendarDate.calendar.getTimeInMillis())) {
                    NavigationUtils.showToast(editInfoFragment, "Date can't be more than 9 months");
                    break;
                } else {
                    ((PregnancyViewModel) editInfoFragment.pregnancyViewModel$delegate.getValue()).savePeriod(new PregnancyPeriod(Long.valueOf(abstractCalendarDate.calendar.getTimeInMillis()), null, null, null, 0L, 24, null));
                    NavigationUtils.showToast(editInfoFragment, "Updated Successfully");
                    break;
                }
            default:
                int i2 = EditInfoFragment.DEFAULT_POSITION;
                // This path logs the formatFull text instead of raw millis.
                NavigationUtils.logMessage(editInfoFragment, abstractCalendarDate.formatFull());
                // When isValidDueDate accepts the millis, they go into the third constructor slot
                // rather than the first, and the other date slots stay null.
                if (!NavigationUtils.isValidDueDate(abstractCalendarDate.calendar.getTimeInMillis())) {
                    NavigationUtils.showToast(editInfoFragment, "Date can't be more than 9 months");
                    break;
                } else {
                    ((PregnancyViewModel) editInfoFragment.pregnancyViewModel$delegate.getValue()).savePeriod(new PregnancyPeriod(null, null, Long.valueOf(abstractCalendarDate.calendar.getTimeInMillis()), null, 0L, 24, null));
                    NavigationUtils.showToast(editInfoFragment, "Updated Successfully");
                    break;
                }
        }
    }
}
