package com.talrevio.tech.pregnancytracker.data.local.db

/**
 * One origin of baby names with its boys' and girls' lists and the flag drawable shown for it.
 */
data class RandomNames(
    val name: String,
    @get:JvmName("getBoyList") val male: List<String>,
    @get:JvmName("getGirlList") val female: List<String>,
    @get:JvmName("getResId") val image: Int,
    val id: Long
)
