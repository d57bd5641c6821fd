/*
 * Describes a mood choice as a drawable, a card colour and a name, and can be passed through a
 * Parcel between Android components.
 */
package com.talrevio.tech.pregnancytracker.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class MoodSelector(
    @DrawableRes val img:Int,
    @ColorInt val cardColor: Int,
    val name:String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (img, cardColor, then name); if the
     * parcel yields a null string, the !! assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(cardColor)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoodSelector> {
        override fun createFromParcel(parcel: Parcel): MoodSelector {
            return MoodSelector(parcel)
        }

        override fun newArray(size: Int): Array<MoodSelector?> {
            return arrayOfNulls(size)
        }
    }
}
