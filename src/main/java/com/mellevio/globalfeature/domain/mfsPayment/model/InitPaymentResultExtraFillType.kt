/*
 * Wraps one nullable extra fill type string so it can pass through a Parcel, written and read as a
 * single string.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentResultExtraFillType(
    val extraFillType: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraFillType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPaymentResultExtraFillType> {
        override fun createFromParcel(parcel: Parcel): InitPaymentResultExtraFillType {
            // readString may return null here, which the nullable field accepts, so no cast is
            // needed.
            return InitPaymentResultExtraFillType(parcel.readString())
        }

        override fun newArray(size: Int): Array<InitPaymentResultExtraFillType?> {
            return arrayOfNulls(size)
        }
    }
}
