/*
 * Holds one card's display and identifying fields and implements Parcelable by hand, so instances
 * can be passed in a Bundle or Intent. The secondary constructor, used by CREATOR, must read
 * fields in the same order writeToParcel writes them, or values shift into the wrong properties.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable

data class CardDTO(
    val cardHolderName: String,
    val cardName: String,
    val expiryDate: String,
    val panMask: String,
    val token: String,
    val code: String,
    val icon: String,
    val isMain: Boolean,
    val cardStatus: Int
) : Parcelable {
    /**
     * Seven strings are read first, then the two ints. Each !! throws on a null string, but
     * writeToParcel only writes non-null String properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderName)
        parcel.writeString(cardName)
        parcel.writeString(expiryDate)
        parcel.writeString(panMask)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(icon)
        // The Boolean travels as 1 or 0, and the constructor turns it back with != 0.
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeInt(cardStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDTO> {
        override fun createFromParcel(parcel: Parcel): CardDTO {
            return CardDTO(parcel)
        }

        override fun newArray(size: Int): Array<CardDTO?> {
            return arrayOfNulls(size)
        }
    }
}
