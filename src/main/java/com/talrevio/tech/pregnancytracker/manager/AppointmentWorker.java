/*
 * WorkManager task that reads an appointment name and a doctor name from its input data and writes
 * them to the debug log as a reminder line.
 */
package com.talrevio.tech.pregnancytracker.manager;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import sessions.r_2;

public final class AppointmentWorker extends Worker {
    public AppointmentWorker(Context context, WorkerParameters params) {
        super(context, params);
        r_2.h0(context, "context");
        r_2.h0(params, "params");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        String appointmentName = this.getInputData().getString("appointmentName");
        String doctorName = this.getInputData().getString("doctorName");
        Log.d("AppointmentWorker", "Reminder for " + appointmentName + " with " + doctorName);
        // Missing keys come back as null and print as "null"; the result is success either way, so
        // WorkManager never retries this work.
        return ListenableWorker.Result.success();
    }
}
