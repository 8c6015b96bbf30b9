/*
 * Holds one bookable number as a row model and parcels its five constructor fields one by one, so
 * it can travel in Android bundles and be nested in the short and full row wrappers. formattedCost
 * is derived at construction and is not parcelled, so it is rebuilt when the item is read back.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.beautifyAmount
import com.mellevio.globalfeature.utils.extension.toPrettyString

data class UINumberItem(
    val msisdn: String,
    val cost: Int,
    val type: Int,
    val typeName: String,
    val phoneNumberId: Int
) : Parcelable {
    val formattedCost: String = "${cost.toPrettyString().beautifyAmount()} \u20b8"

    /**
     * The read order must match writeToParcel exactly: string, int, int, string, int. The !!
     * throws if a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeInt(cost)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeInt(phoneNumberId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UINumberItem> {
        override fun createFromParcel(parcel: Parcel): UINumberItem {
            return UINumberItem(parcel)
        }

        override fun newArray(size: Int): Array<UINumberItem?> {
            return arrayOfNulls(size)
        }
    }
}
