/*
 * Holds a transaction record of parent id, status, status code and type, read by Gson from
 * snake_case JSON keys, and makes it Parcelable so it can travel in a Bundle or Intent.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlinePaymentOrderTransactionDTO(
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("type")
    val type: String?
): Parcelable {
    /**
     * Reads the four strings in the exact order writeToParcel writes them; a null written for any
     * field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentId)
        parcel.writeString(status)
        parcel.writeString(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int { return 0 }
    /**
     * CREATOR rebuilds instances through the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<OnlinePaymentOrderTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): OnlinePaymentOrderTransactionDTO = OnlinePaymentOrderTransactionDTO(parcel)
        override fun newArray(size: Int): Array<OnlinePaymentOrderTransactionDTO?> = arrayOfNulls(size)
    }
}
