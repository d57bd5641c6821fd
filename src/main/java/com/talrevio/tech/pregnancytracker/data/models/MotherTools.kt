/*
 * Ties a tool's display name and drawable icon to its MotherTool value.
 */
package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.DrawableRes

data class MotherTools(
    val name:String,
    @DrawableRes val icon:Int,
    val tool:MotherTool
)
