/*
 * Describes one onboarding entry as five strings and makes it parcelable through
 * BaseGlobalLayoutParameter, which supplies describeContents since this class does not override
 * it. The Parcel constructor, reached through CREATOR, reads the strings in the same order
 * writeToParcel writes them.
 */
package com.mellevio.globalfeature.domain.mnpOnBoarding.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class MnpOnBoarding(
    val id: String,
    val title: String,
    val description: String,
    val icon: String,
    val action: String
) : BaseGlobalLayoutParameter() {
    /**
     * Any null read throws, so the parcel must hold all five strings in declaration order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(action)
    }

    companion object CREATOR : Parcelable.Creator<MnpOnBoarding> {
        override fun createFromParcel(parcel: Parcel): MnpOnBoarding {
            return MnpOnBoarding(parcel)
        }

        override fun newArray(size: Int): Array<MnpOnBoarding?> {
            return arrayOfNulls(size)
        }
    }
}
