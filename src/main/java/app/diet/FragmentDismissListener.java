/*
 * On dialog dismissal, the action code picks the type the target is cast to and which of its
 * fields is cleared. The cleared fields are a date picker on the appointment or diet tracker
 * screen, a dismiss controller, or an ad loader. Any other code hands the target and the dialog to
 * y_2.b.
 */
package app.diet;

import android.content.DialogInterface;

import com.talrevio.tech.pregnancytracker.AppointmentFragment;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object target;

    public FragmentDismissListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            // Clearing this field makes AppointmentClickListener2's picker branch do nothing until
            // a new picker is set.
            case 0:
                ((AppointmentFragment) this.target).datePicker = null;
                return;
            case 1:
                ((DietTrackerFragment) this.target).datePicker = null;
                return;
            case 2:
                ((EditInfoFragment) this.target).dismissController = null;
                return;
            case 3:
                ((PregnancyGetDetailsFragment) this.target).adLoader = null;
                return;
            default:
                com.vungle.ads.internal.presenter.y_2.b((com.vungle.ads.internal.presenter.y_2) this.target, dialogInterface);
                return;
        }
    }
}
