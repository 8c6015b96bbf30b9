/*
 * Parcelable value holding a drawable resource id and a title. writeToParcel writes the int and
 * then the string, and CREATOR reads them back in that same order.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class UIMfsAuthorizeSuggestion(
    @DrawableRes
    val icon: Int,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIMfsAuthorizeSuggestion> {
        override fun createFromParcel(parcel: Parcel): UIMfsAuthorizeSuggestion {
            // The int must be read before the string to match the write order. The !! holds
            // because title is non-null and so is never written as null.
            return UIMfsAuthorizeSuggestion(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIMfsAuthorizeSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
