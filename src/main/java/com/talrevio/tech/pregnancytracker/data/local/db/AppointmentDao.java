/*
 * Declares the appointment queries. Lookup by id and upsert each take a Continuation and return
 * Object, and all appointments are exposed as a Flow.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AppointmentDao {
    public Object getAppointmentById(int id, Continuation<? super AppointmentModel> continuation);

    public Object upsertAppointment(AppointmentModel appointmentModel, Continuation<? super Unit> continuation);

    public Flow<List<AppointmentModel>> getAppointments();
}
