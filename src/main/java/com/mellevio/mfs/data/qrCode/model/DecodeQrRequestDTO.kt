/*
 * Carries a QR code string under the qr_code JSON key and a phone number under Gson's default name
 * phone, and parcels both as two strings, qrCode first.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DecodeQrRequestDTO(
    @SerializedName("qr_code")
    val qrCode: String,
    val phone: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCode)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DecodeQrRequestDTO> {
        override fun createFromParcel(parcel: Parcel): DecodeQrRequestDTO = DecodeQrRequestDTO(parcel)
        override fun newArray(size: Int): Array<DecodeQrRequestDTO?> = arrayOfNulls(size)
    }
}
