/*
 * Links a payment provider to a code for passing through a Parcel. The provider's fields are
 * written inline ahead of the code string, so createFromParcel must rebuild the provider with its
 * CREATOR first and only then read the code.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentResultMapping(
    val provider: InitPaymentResultProvider,
    val code: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        provider.writeToParcel(parcel, flags)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPaymentResultMapping> {
        override fun createFromParcel(parcel: Parcel): InitPaymentResultMapping {
            // If these two reads were swapped, the provider would read the code's data and every
            // field after it would be misaligned.
            return InitPaymentResultMapping(
                InitPaymentResultProvider.CREATOR.createFromParcel(parcel),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<InitPaymentResultMapping?> {
            return arrayOfNulls(size)
        }
    }
}
