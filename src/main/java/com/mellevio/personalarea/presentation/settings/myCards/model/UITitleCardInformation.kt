/*
 * Holds the header shown at the top of card option sheets, with icon, formatted card number and
 * expiry, as a Parcelable.
 */
package com.mellevio.personalarea.presentation.settings.myCards.model

import android.os.Parcel
import android.os.Parcelable

data class UITitleCardInformation(
    val cardIcon: String,
    val cardNumber: String,
    val cardExpireDate: String
): Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. The !! throws on null,
     * and since all three properties are non-null, this data never writes a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardIcon)
        parcel.writeString(cardNumber)
        parcel.writeString(cardExpireDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UITitleCardInformation> {
        override fun createFromParcel(parcel: Parcel): UITitleCardInformation {
            return UITitleCardInformation(parcel)
        }

        override fun newArray(size: Int): Array<UITitleCardInformation?> {
            return arrayOfNulls(size)
        }
    }
}
