/*
 * Carries two zone strings and a request id as a Gson request body, and can also travel through an
 * Android Parcel. writeToParcel and CREATOR must agree on field order: zone1, zone2, then
 * requestId. Reading in any other order would swap the two strings or misread the long.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Request body for the Innoforce "check zone" call.
 */
data class InnoForceCheckZoneRequestDTO(
    val zone1: String,
    val zone2: String,
    @SerializedName("request_id")
    val requestId: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(zone1)
        out.writeString(zone2)
        out.writeLong(requestId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForceCheckZoneRequestDTO> = object :
            Parcelable.Creator<InnoForceCheckZoneRequestDTO> {
            // The non-null assertions throw if either zone string reads back as null, since both
            // properties are non-nullable.
            override fun createFromParcel(parcel: Parcel) = InnoForceCheckZoneRequestDTO(
                zone1 = parcel.readString()!!,
                zone2 = parcel.readString()!!,
                requestId = parcel.readLong()
            )
            override fun newArray(size: Int): Array<InnoForceCheckZoneRequestDTO?> = arrayOfNulls(size)
        }
    }
}
