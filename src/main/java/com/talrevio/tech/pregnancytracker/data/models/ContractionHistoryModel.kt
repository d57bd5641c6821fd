/*
 * Records one contraction as a date, a duration and an interval, with id defaulting to 0.
 */
package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

data class ContractionHistoryModel(val date: Date, val duration: DurationModel, val interval: DurationModel, val id : Long = 0)
