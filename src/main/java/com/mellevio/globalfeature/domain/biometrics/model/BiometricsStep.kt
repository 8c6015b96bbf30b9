/*
 * Describes one biometric flow step with six required strings and parcels them in a fixed order:
 * header, icon, title, description, action, type.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsStep(
    val header: String,
    val icon: String,
    val title: String,
    val description: String,
    val action: String,
    val type: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricsStep> = Creator()
    }

    class Creator : Parcelable.Creator<BiometricsStep> {
        /**
         * Reads back in write order; reordering either side silently swaps fields, and a null
         * string in the parcel throws on !!.
         */
        override fun createFromParcel(source: Parcel): BiometricsStep = BiometricsStep(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )
        override fun newArray(size: Int): Array<BiometricsStep?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(header)
        writeString(icon)
        writeString(title)
        writeString(description)
        writeString(action)
        writeString(type)
    }
}
