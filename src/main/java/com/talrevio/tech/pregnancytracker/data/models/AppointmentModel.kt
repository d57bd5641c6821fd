package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * One appointment; an id of 0 makes the upsert insert a new row.
 */
data class AppointmentModel(
    val appointmentName: String,
    val doctorName: String,
    val date: Date,
    val isAlarmActive: Boolean,
    val timeSlot: Time,
    val id: Int = 0
)
