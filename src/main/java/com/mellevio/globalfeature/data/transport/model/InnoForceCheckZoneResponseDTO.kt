/*
 * Pairs a request id with an integer price, which Gson reads from JSON with the id under the
 * "request_id" key. It can also be passed between Android components as a Parcel. The parcel
 * layout is a long followed by an int, and createFromParcel reads them back in that same order.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response of the Innoforce "check zone" call with the price.
 */
data class InnoForceCheckZoneResponseDTO(
    @SerializedName("request_id")
    val requestId: Long,
    val price: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(requestId)
        out.writeInt(price)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForceCheckZoneResponseDTO> = object : Parcelable.Creator<InnoForceCheckZoneResponseDTO> {
            override fun createFromParcel(parcel: Parcel) = InnoForceCheckZoneResponseDTO(
                requestId = parcel.readLong(),
                price = parcel.readInt()
            )

            override fun newArray(size: Int): Array<InnoForceCheckZoneResponseDTO?> = arrayOfNulls(size)
        }
    }
}
