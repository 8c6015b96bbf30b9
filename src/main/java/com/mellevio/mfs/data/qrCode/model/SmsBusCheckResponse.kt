/*
 * Holds the result of an SMS bus check, which Gson reads from JSON and which passes between
 * components as a Parcelable, with its three fields written and read in the same order.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmsBusCheckResponse(
    @SerializedName("request_id")
    val requestId: Long,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("show_zone")
    val showZone: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SmsBusCheckResponse> {
        override fun createFromParcel(parcel: Parcel): SmsBusCheckResponse {
            return SmsBusCheckResponse(parcel)
        }

        override fun newArray(size: Int): Array<SmsBusCheckResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(requestId)
        writeInt(amount)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        writeInt(if (showZone) 1 else 0)
    }
}

/**
 * This private function shares the class name and serves CREATOR as a parcel-reading constructor.
 */
private fun SmsBusCheckResponse(parcel: Parcel) = parcel.run {
    SmsBusCheckResponse(
        requestId = parcel.readLong(),
        amount = parcel.readInt(),
        showZone = parcel.readInt() != 0,
    )
}
