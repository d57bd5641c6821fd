/*
 * Holds one pregnancy tip as two strings: description and points.
 */
package com.talrevio.tech.pregnancytracker.data.repos

data class PregnancyTips(
    val description: String,
    val points: String,
) {

}
