/*
 * Holds hours, minutes and seconds as Longs; @Parcelize generates the Parcelable code so instances
 * fit in a Bundle.
 */
package com.talrevio.tech.pregnancytracker.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DurationModel(val hours: Long, val minutes: Long, val seconds: Long) : Parcelable
