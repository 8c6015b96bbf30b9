/*
 * Parcelable pair of a category code and name, written and read as two strings in that order.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentResultCategory(
    val code: String,
    val name: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPaymentResultCategory> {
        override fun createFromParcel(parcel: Parcel): InitPaymentResultCategory {
            // Both reads are cast to String, so a null code or name read from the parcel fails the
            // cast instead of building an object.
            return InitPaymentResultCategory(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<InitPaymentResultCategory?> {
            return arrayOfNulls(size)
        }
    }
}
