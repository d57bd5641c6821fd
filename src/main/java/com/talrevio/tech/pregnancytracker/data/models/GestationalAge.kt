/*
 * Holds a gestational age as whole weeks plus days, and can be passed through a Parcel, with the
 * CREATOR companion rebuilding it.
 */
package com.talrevio.tech.pregnancytracker.data.models

import android.os.Parcel
import android.os.Parcelable

data class GestationalAge(val weeks: Int, val days: Int) : Parcelable {
    /**
     * Reads weeks and then days, the same order writeToParcel writes them; reading them the other
     * way round would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weeks)
        parcel.writeInt(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GestationalAge> {
        override fun createFromParcel(parcel: Parcel): GestationalAge {
            return GestationalAge(parcel)
        }

        override fun newArray(size: Int): Array<GestationalAge?> {
            return arrayOfNulls(size)
        }
    }
}
