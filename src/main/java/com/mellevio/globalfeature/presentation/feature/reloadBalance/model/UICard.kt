/*
 * Holds one payment card's display and identity fields and passes it between Android components as
 * a Parcelable. writeToParcel writes nine values in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so both must change together.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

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
    val cardStatus: Int
) : Parcelable {

    /**
     * True when any of holder name, expiry date, mask or token is empty; cardName, code and icon
     * are not checked.
     */
    fun isEmptyData(): Boolean {
        return cardHolderName.isEmpty() ||
                expiryDate.isEmpty() ||
                panMask.isEmpty() ||
                token.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderName)
        parcel.writeString(cardName)
        parcel.writeString(expiryDate)
        parcel.writeString(panMask)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(icon)
        // The Boolean is written as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeInt(cardStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UICard> {
        override fun createFromParcel(parcel: Parcel): UICard {
            return UICard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UICard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UICard> = Creator()
    }
}
