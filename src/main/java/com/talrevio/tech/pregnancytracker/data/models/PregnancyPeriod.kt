package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * Data model for pregnancy period tracking
 */
data class PregnancyPeriod(
    val lastPeriodDate: Long?,
    val gestationalAge: GestationalAge?,
    val estimatedDate: Long?,
    val enteringDate: Date = Date(),
    val id: Long = 0
)
