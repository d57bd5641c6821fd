/*
 * Holds an hour and a minute; @Keep stops code shrinkers from removing or renaming it.
 */
package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.Keep

@Keep
data class Time(val minute: Int, val hour: Int)
