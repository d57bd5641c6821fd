package com.talrevio.tech.pregnancytracker.data.models

import java.util.Calendar
import java.util.Date

/**
 * The default date is computed at each construction by passing the current time to normalizeDate.
 */
data class UserDiet(
    val totalCaloriesNeeded: Long,
    val gainedCalories: Int,
    val breakfastCalories: Int = 0,
    val lunchCalories: Int = 0,
    val dinnerCalories: Int = 0,
    val totalBreakfastCalories: Int = 0,
    val totalLunchCalories: Int = 0,
    val totalDinnerCalories: Int = 0,
    val date: Date = normalizeDate(Date())
)

/**
 * The same day at 00:00:00.000 local time, so every date of one day is stored as the same key.
 */
fun normalizeDate(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

@JvmName("normalizeDateOf")
fun Date.normalizeDate(): Date = normalizeDate(this)
