/*
 * Moves one payment method's details through a Parcel by writing each property in declaration
 * order and reading them back in the same order. Booleans are stored as 1 or 0 and restored by
 * treating any nonzero value as true. UIFieldsArray writes this object inline with no presence
 * flag.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcel
import android.os.Parcelable

data class UIPayment(
    val id: Int, val code: String,
    val title: String, val logo: String,
    val account: String? = null,
    val isRequiredOtp: Boolean, val isFavourite : Boolean,
    val bonusRate: String,
    val hideOgoBonusUsage: Boolean
): Parcelable
{
    // Every string except account is read with !!, so a null in any of those slots throws a
    // NullPointerException while reading.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(logo)
        // Account is the only nullable string here, and writeString stores a null that readString
        // returns unchanged.
        parcel.writeString(account)
        parcel.writeInt(if (isRequiredOtp) 1 else 0)
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(bonusRate)
        parcel.writeInt(if (hideOgoBonusUsage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIPayment> {
        override fun createFromParcel(parcel: Parcel): UIPayment {
            return UIPayment(parcel)
        }

        override fun newArray(size: Int): Array<UIPayment?> {
            return arrayOfNulls(size)
        }
    }
}
