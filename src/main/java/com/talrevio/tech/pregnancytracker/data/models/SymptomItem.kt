/*
 * Holds one symptom's name and an Int icon, compared by value.
 */
package com.talrevio.tech.pregnancytracker.data.models

data class SymptomItem(
    val name: String,
    val icon: Int,
)
