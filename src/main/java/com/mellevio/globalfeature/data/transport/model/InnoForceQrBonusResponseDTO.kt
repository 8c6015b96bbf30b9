/*
 * Wraps the single bonus amount returned by the QR bonus call, which Gson reads from the
 * "bonusAmount" key. Unlike the payment request's bonus it is non-nullable, so the Parcel form is
 * one double with no presence flag.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Response of the Innoforce QR bonus call.
 * @property bonusAmount bonus amount
 */
data class InnoForceQrBonusResponseDTO(
    val bonusAmount: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(bonusAmount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForceQrBonusResponseDTO> = object : Parcelable.Creator<InnoForceQrBonusResponseDTO> {
            override fun createFromParcel(parcel: Parcel) = InnoForceQrBonusResponseDTO(
                bonusAmount = parcel.readDouble()
            )

            override fun newArray(size: Int): Array<InnoForceQrBonusResponseDTO?> = arrayOfNulls(size)
        }
    }
}
