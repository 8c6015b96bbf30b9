/*
 * Holds a payment request id and an optional bonus amount, serialized by Gson and also written to
 * an Android Parcel. The Parcel has no nullable double, so the bonus is encoded as an int presence
 * flag ahead of the value, and the reader must consume that flag first.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Request body for an Innoforce payment call.
 *
 * @property requestId    payment request identifier
 * @property bonusAmount  bonus amount to spend, or null
 */
data class InnoForcePaymentRequestDTO (
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("bonusAmount")
    val bonusAmount: Double?
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        // A 0 flag marks a null bonus and no double follows. A 1 is followed by the double, so a
        // bonus of 5.0 parcels as 1 then 5.0, and null parcels as just 0.
        if (bonusAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(bonusAmount)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForcePaymentRequestDTO> = object :
            Parcelable.Creator<InnoForcePaymentRequestDTO> {
            override fun createFromParcel(parcel: Parcel) = InnoForcePaymentRequestDTO(
                requestId = parcel.readString()!!,
                bonusAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
            override fun newArray(size: Int): Array<InnoForcePaymentRequestDTO?> = arrayOfNulls(size)
        }
    }
}
