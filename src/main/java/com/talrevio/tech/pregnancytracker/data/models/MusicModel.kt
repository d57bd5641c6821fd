package com.talrevio.tech.pregnancytracker.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * rawRes holds a raw resource ID rather than a URI string.
 */
data class MusicModel(
    val name:String,
    val duration:String,
    @DrawableRes val image:Int,
    @RawRes val rawRes:Int
) {
    /** The picture, under the name the music list reads. */
    val icon: Int get() = image
}
