/*
 * Records a weight, its gain and a week number for a date; id defaults to 0.
 */
package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

data class WeightModel(
    val date: Date,
    val weight: Int,
    val gain: Int,
    val week: Int,
    val id: Long = 0L,
)
