package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * Data model for a kick counter session
 */
data class KickCounterModel(
    val date: Date,
    val duration: DurationModel,
    val kicks: Int,
    val id: Long = 0
)
