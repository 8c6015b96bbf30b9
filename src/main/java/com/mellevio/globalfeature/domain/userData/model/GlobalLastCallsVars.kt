/*
 * Holds an idn and an msisdn, both non-null, as a Parcelable pair. writeToParcel writes idn then
 * msisdn, and the parcel constructor reads them back in that order.
 */
package com.mellevio.globalfeature.domain.userData.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalLastCallsVars(
    val idn: String,
    val msisdn: String
) : Parcelable {
    /**
     * The !! turns a null read into a NullPointerException, which keeps both properties non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idn)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalLastCallsVars> {
            override fun createFromParcel(parcel: Parcel): GlobalLastCallsVars {
                return GlobalLastCallsVars(parcel)
            }

            override fun newArray(size: Int): Array<GlobalLastCallsVars?> {
                return arrayOfNulls(size)
            }
        }
    }
}
