package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * uri holds a raw resource ID rather than a URI string.
 */
data class MusicModel(
    val name:String,
    val duration:String,
    @DrawableRes val icon:Int,
    @RawRes val uri:Int
)
