/*
 * Pairs a food name with its calorie count; @Keep stops code shrinkers from removing or renaming
 * the class.
 */
package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.Keep

@Keep
data class DietItem(val name : String,val calories : Int,val id : Long = 0)
