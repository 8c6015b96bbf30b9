/*
 * Describes a transfer request as an id, a service name and a free-form string map of fields,
 * serialized by Gson and passed between Android components as a Parcel. The map is flattened into
 * a count followed by alternating key and value strings, and the Parcel constructor reads that
 * layout back in the same order.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateTransferRequestDTO(
    @SerializedName("request_id")
    val requestId: Long,
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("fields")
    val fields: Map<String, String>
) : Parcelable {
    // Map entries are read as written, without null checks on keys or values
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        (0 until parcel.readInt()).associate {parcel.readString() to parcel.readString()} as Map<String, String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(requestId)
        parcel.writeString(serviceName)
        // Example: the map {a=1, b=2} is written as 2, a, 1, b, 2; the leading count tells the
        // reader how many pairs follow.
        parcel.writeInt(fields.size)
        fields.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreateTransferRequestDTO> {
        override fun createFromParcel(parcel: Parcel): CreateTransferRequestDTO = CreateTransferRequestDTO(parcel)
        override fun newArray(size: Int): Array<CreateTransferRequestDTO?> = arrayOfNulls(size)
    }
}
