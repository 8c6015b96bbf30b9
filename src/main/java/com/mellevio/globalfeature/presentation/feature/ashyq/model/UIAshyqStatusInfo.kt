/*
 * Carries three strings and hand-writes their Parcelable form, writing and reading them in the
 * fixed order iin, bin, expirationDate.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIAshyqStatusInfo(
    val iin: String,
    val bin: String,
    val expirationDate: String
) : BaseGlobalLayoutParameter(){

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iin)
        parcel.writeString(bin)
        parcel.writeString(expirationDate)
    }

    companion object CREATOR : Parcelable.Creator<UIAshyqStatusInfo> {
        override fun createFromParcel(parcel: Parcel): UIAshyqStatusInfo {
            // The constructor parameters are non-null, so each read is asserted with !!; a parcel
            // not written by writeToParcel in this order can make them throw.
            return UIAshyqStatusInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIAshyqStatusInfo?> {
            return arrayOfNulls(size)
        }
    }

}
