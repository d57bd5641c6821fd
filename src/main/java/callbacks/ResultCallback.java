package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.talrevio.tech.pregnancytracker.AppointmentFragment;

import app.ui.util.NavigationUtils;
import databinding.AppointmentBinding;

/**
 * The activity-result callbacks the code registers, merged under one name; kind picks the
 * callback. Kind 19 (the only one used) is AppointmentFragment's answer to the notification
 * permission request made when an appointment is saved: the appointment is saved either way, and
 * a refusal is told, since its reminder cannot show.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            default:
                AppointmentFragment fragment = (AppointmentFragment) owner;
                if (!Boolean.TRUE.equals(result)) {
                    NavigationUtils.showToast(fragment, "Allow notifications to get appointment reminders");
                }
                fragment.saveAppointment((AppointmentBinding) fragment.binding$delegate.getValue());
                return;
        }
    }
}
