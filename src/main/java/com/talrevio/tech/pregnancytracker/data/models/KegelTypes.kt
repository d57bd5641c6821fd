/*
 * Pairs a Kegel exercise type's display name with its drawable icon.
 */
package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.DrawableRes

data class KegelTypes(
    val name:String,
    @DrawableRes val icon:Int
)
