package com.talrevio.tech.pregnancytracker.data.local.db;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;

import core.UnitResult;

import coroutines.Resumable;

import flows.DataFlow;

import java.util.List;

/**
 * The single-row and write calls take a continuation and return Object. The list is a flow ordered
 * by date.
 */
public interface AppointmentDao {
    /**
     * Resolves to null when no row has this id.
     */
    public Object getAppointmentById(int id, Resumable<? super AppointmentModel> continuation);

    public Object upsertAppointment(AppointmentModel appointmentModel, Resumable<? super UnitResult> continuation);

    public DataFlow<List<AppointmentModel>> getAppointments();
}
