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
     * One reminder per stored appointment, named by its id: every save replaces it. Returns false,
     * cancelling it, when the alarm is off or the appointment's time has passed.
     */
    public final boolean scheduleForAppointment(AppointmentModel appointment) {
        String workName = "appointment_" + appointment.getId();
        WorkManager workManager = WorkManager.getInstance(context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(appointment.getDate());
        Time time = appointment.getTimeSlot();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
        calendar.set(Calendar.MINUTE, time.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long delay = calendar.getTimeInMillis() - System.currentTimeMillis();
        if (!appointment.isAlarmActive() || delay <= 0) {
            workManager.cancelUniqueWork(workName);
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
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }
}
