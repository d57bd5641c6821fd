package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * One blood pressure reading; time is the moment it was saved in milliseconds, notes is optional.
 */
data class BpModel(
    val id: Long,
    val systolic: Int,
    val diastolic: Int,
    val pulse: Int,
    val date: Date,
    val time: Long,
    val status: Status,
    val notes: Notes?
)
