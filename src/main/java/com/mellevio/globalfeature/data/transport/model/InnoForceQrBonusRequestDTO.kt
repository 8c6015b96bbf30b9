/*
 * Carries a service code and an integer amount for the QR bonus request. With no SerializedName
 * annotations, Gson uses the property names serviceCode and amount as JSON keys. The Parcel form
 * writes the string, then the int, and CREATOR reads them in that order.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Request body for the Innoforce QR bonus call.
 * @property serviceCode QR service identifier
 * @property amount      payment amount
 */
data class InnoForceQrBonusRequestDTO(
    val serviceCode: String,
    val amount: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceCode)
        out.writeInt(amount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForceQrBonusRequestDTO> = object :
            Parcelable.Creator<InnoForceQrBonusRequestDTO> {
            // A null service code read back from the parcel throws here rather than leaving a null
            // in a non-nullable field.
            override fun createFromParcel(parcel: Parcel) = InnoForceQrBonusRequestDTO(
                serviceCode = parcel.readString()!!,
                amount = parcel.readInt()
            )
            override fun newArray(size: Int): Array<InnoForceQrBonusRequestDTO?> = arrayOfNulls(size)
        }
    }
}
