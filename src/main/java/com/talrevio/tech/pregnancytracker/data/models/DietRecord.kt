/*
 * Groups one day's breakfast, lunch and dinner lists, which are nullable but empty by default; the
 * date defaults to normalizeDate of the current moment.
 */
package com.talrevio.tech.pregnancytracker.data.models

import java.util.Date

data class DietRecord (
    val breakfastItemsTaken : List<DietItem>?= emptyList(),
    val lunchItemsTaken : List<DietItem>?= emptyList(),
    val dinnerItemsTaken : List<DietItem>?= emptyList(),
    val date: Date = normalizeDate(Date())
    )
