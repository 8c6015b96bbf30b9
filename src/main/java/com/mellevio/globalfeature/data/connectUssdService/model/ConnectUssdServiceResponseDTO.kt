/*
 * Holds the message and status strings returned by Gson, and implements Parcelable so Android
 * components can pass the object to each other.
 */
package com.mellevio.globalfeature.data.connectUssdService.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ConnectUssdServiceResponseDTO(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them. The !! holds because
     * both properties are non-null, so a null string is never written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so the Android framework can find it when it rebuilds
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConnectUssdServiceResponseDTO> {
        override fun createFromParcel(parcel: Parcel): ConnectUssdServiceResponseDTO {
            return ConnectUssdServiceResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<ConnectUssdServiceResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
