/*
 * Holds one card row's display data and makes it Parcelable, so it can be passed inside the option
 * lists and sheets. The secondary constructor and writeToParcel must read and write the fields in
 * the same order and with the same types, or values shift into the wrong properties.
 */
package com.mellevio.personalarea.presentation.settings.myCards.model

import android.os.Parcel
import android.os.Parcelable

data class UICard(
    val cardHolderName: String,
    val cardName: String,
    val expiryDate: String,
    val panMask: String,
    val token: String,
    val code: String,
    val icon: String,
    val isMain: Boolean,
    val isExpired: Boolean,
    val actionIcon: Int,
    val panMaskTextColor: Int,
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! throws if a null string
     * is read, and cannot be hit for data written by this class, since all the string properties
     * are non-null. The two booleans come back from ints, where any non-zero value means true.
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
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * The booleans are written as 1 or 0 because this code stores them through writeInt.
     * actionIcon and panMaskTextColor are raw resource ids and color ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderName)
        parcel.writeString(cardName)
        parcel.writeString(expiryDate)
        parcel.writeString(panMask)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(actionIcon)
        parcel.writeInt(panMaskTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, which is the field name Android's Parcelable
     * mechanism expects for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<UICard> {
        override fun createFromParcel(parcel: Parcel): UICard {
            return UICard(parcel)
        }

        override fun newArray(size: Int): Array<UICard?> {
            return arrayOfNulls(size)
        }
    }
}
