package util;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.models.Time;
import com.talrevio.tech.pregnancytracker.manager.AppointmentWorker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the reminder of an appointment: one AppointmentWorker run at the appointment's day and
 * time, carrying the names the worker logs.
 */
public final class AlarmScheduler {
    public final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    /**
     * Returns false, scheduling nothing, when the alarm is off or the appointment's time has
     * passed. Saving a stored appointment again replaces its earlier reminder.
     */
    public final boolean scheduleForAppointment(AppointmentModel appointment) {
        if (!appointment.isAlarmActive()) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(appointment.getDate());
        Time time = appointment.getTimeSlot();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
        calendar.set(Calendar.MINUTE, time.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long delay = calendar.getTimeInMillis() - System.currentTimeMillis();
        if (delay <= 0) {
            return false;
        }
        Data input = new Data.Builder()
                .putString("appointmentName", appointment.getAppointmentName())
                .putString("doctorName", appointment.getDoctorName())
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AppointmentWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(input)
                .build();
        // A new appointment has no id yet (0), so its name and time name the work instead.
        String workName = appointment.getId() != 0
                ? "appointment_" + appointment.getId()
                : "appointment_" + appointment.getAppointmentName() + "_" + calendar.getTimeInMillis();
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }
}
