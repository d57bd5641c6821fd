/*
 * Groups symptom items, which may be null but default to empty, with a date and an id.
 */
package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

data class Symptoms(
    val symptomItems: List<SymptomItem>? = emptyList(),
    val date: Date,
    val id: Long
)
