/*
 * Carries one Ashyq code's display data and flattens it into a Parcel by hand; writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because reading is purely positional.
 */
package com.mellevio.globalfeature.domain.ashyq.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class AshyqInfo(
    val code: String,
    val name: String,
    val description: String,
    val color: String,
    val qrAvailable: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(color)
        // The Boolean travels as an Int, 1 for true and 0 for false; reading maps any non-zero
        // value to true.
        parcel.writeInt(if (qrAvailable) 1 else 0)

    }

    /**
     * Naming the companion CREATOR puts its instance in the static CREATOR field that Parcel
     * reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<AshyqInfo> {
        override fun createFromParcel(parcel: Parcel): AshyqInfo {
            return AshyqInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<AshyqInfo?> {
            return arrayOfNulls(size)
        }
    }

}
