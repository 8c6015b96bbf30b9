/*
 * Holds a Gson-mapped response with a status string, a flag for whether an email is present, and a
 * map from status keys to URLs. It also carries these values across Android Parcels. writeToParcel
 * and the Parcel constructor must keep the same field order and map layout, or reading will pick
 * up the wrong values.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyNumberBelongsToOperatorDTO(
    @SerializedName("status") val status: String,
    @SerializedName("emailPresented") val emailPresented: Boolean,
    var urlsInfo: MutableMap<String, String>
) : Parcelable {

    /**
     * Looks up the URL stored under the given status key and returns null when urlsInfo has no
     * such key; an empty map gives null for every key.
     */
    fun getUrlToProceed(orgStatus: String): String? {
        return urlsInfo[orgStatus]
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readInt() != 0,
        kotlin.run {
            // The map is read as a count followed by that many key/value string pairs, the layout
            // writeToParcel emits, and LinkedHashMap keeps the entries in the order they were
            // written.
            val size = parcel.readInt()
            LinkedHashMap<String?, String?>(size).apply {
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    put(key, value)
                }
            }
        } as MutableMap<String, String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The boolean travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (emailPresented) 1 else 0)
        with(urlsInfo) {
            parcel.writeInt(size)
            for (entry in this) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyNumberBelongsToOperatorDTO> {
        override fun createFromParcel(parcel: Parcel): VerifyNumberBelongsToOperatorDTO {
            return VerifyNumberBelongsToOperatorDTO(parcel)
        }

        override fun newArray(size: Int): Array<VerifyNumberBelongsToOperatorDTO?> {
            return arrayOfNulls(size)
        }
    }
}
