package com.talrevio.tech.pregnancytracker.data.models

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
