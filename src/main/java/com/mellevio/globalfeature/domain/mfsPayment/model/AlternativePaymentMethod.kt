/*
 * Carries a payment option's title, description and SMS number between Android components. It does
 * this by writing the three strings into a Parcel and rebuilding them through CREATOR.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class AlternativePaymentMethod(
    val title: String,
    val description: String,
    val smsNumber: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, and a null string in the
     * parcel throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(smsNumber)
    }

    companion object CREATOR : Parcelable.Creator<AlternativePaymentMethod> {
        override fun createFromParcel(parcel: Parcel): AlternativePaymentMethod {
            return AlternativePaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<AlternativePaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
