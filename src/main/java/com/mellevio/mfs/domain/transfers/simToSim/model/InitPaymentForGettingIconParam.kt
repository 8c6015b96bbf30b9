/*
 * Wraps one code string so it can travel in an Android Parcel; writeToParcel writes only that
 * string and CREATOR reads it back.
 */
package com.mellevio.mfs.domain.transfers.simToSim.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentForGettingIconParam(
    val code: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitPaymentForGettingIconParam> = object : Parcelable.Creator<InitPaymentForGettingIconParam> {
            // The !! throws a NullPointerException if the parcel holds a null string where code
            // was expected.
            override fun createFromParcel(parcel: Parcel) =
                InitPaymentForGettingIconParam(
                    parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<InitPaymentForGettingIconParam>(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
    }

}
