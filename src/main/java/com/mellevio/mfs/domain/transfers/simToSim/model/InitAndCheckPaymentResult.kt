/*
 * Carries a payment status, a request id and a logo string through an Android Parcel;
 * writeToParcel and CREATOR must keep the same field order: status, requestId, logo.
 */
package com.mellevio.mfs.domain.transfers.simToSim.model

import android.os.Parcel
import android.os.Parcelable

data class InitAndCheckPaymentResult(
    val status: String,
    val requestId: Int,
    val logo: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitAndCheckPaymentResult> = object : Parcelable.Creator<InitAndCheckPaymentResult> {
            // Reads the fields in the order writeToParcel wrote them. The !! calls hold because
            // both strings are always written from non-null properties. The logo default is never
            // used here, since the parcel always carries a logo.
            override fun createFromParcel(parcel: Parcel) =
                InitAndCheckPaymentResult(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<InitAndCheckPaymentResult>(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(status)
        writeInt(requestId)
        writeString(logo)
    }
}
