/*
 * Holds an optional error code and message, and can be passed between Android components as a
 * Parcelable.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaErrorShort(
    val code: String? = null,
    val message: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, and either one may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework finds this creator by the CREATOR name and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SecretSantaErrorShort> {
        override fun createFromParcel(parcel: Parcel): SecretSantaErrorShort {
            return SecretSantaErrorShort(parcel)
        }

        override fun newArray(size: Int): Array<SecretSantaErrorShort?> {
            return arrayOfNulls(size)
        }
    }
}
