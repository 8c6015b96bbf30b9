/*
 * Carries a title and value pair that Gson fills from the JSON keys title and value, and that
 * Android can pass between components through a Parcel.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlinePaymentOrderIdentDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?
): Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either side
     * would put the title into value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int { return 0 }
    companion object CREATOR : Parcelable.Creator<OnlinePaymentOrderIdentDTO> {
        override fun createFromParcel(parcel: Parcel): OnlinePaymentOrderIdentDTO = OnlinePaymentOrderIdentDTO(parcel)
        override fun newArray(size: Int): Array<OnlinePaymentOrderIdentDTO?> = arrayOfNulls(size)
    }
}
