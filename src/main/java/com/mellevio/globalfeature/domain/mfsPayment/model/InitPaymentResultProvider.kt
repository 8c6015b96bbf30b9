/*
 * Parcelable holding one non-null code string. It is written as a single string, and
 * createFromParcel reads it back with !!, so a null at that position throws NullPointerException.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentResultProvider(
    val code: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    class Creator : Parcelable.Creator<InitPaymentResultProvider> {
        override fun createFromParcel(parcel: Parcel) = InitPaymentResultProvider(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<InitPaymentResultProvider>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitPaymentResultProvider> = Creator()
    }
}
