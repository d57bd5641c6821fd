package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

/**
 * Data model for saved period details
 */
data class SavedPeriodDetails(
    val date: Date,
    val items: List<MoodSelector>,
    val id: Long = 0
)
