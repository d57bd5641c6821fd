package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * Data model for period tracking
 */
data class PeriodModel(
    val lastPeriodDate: Date,
    val nextPeriod: Date,
    val cycleLength: Int = 29,
    val id: Long = 0
)
