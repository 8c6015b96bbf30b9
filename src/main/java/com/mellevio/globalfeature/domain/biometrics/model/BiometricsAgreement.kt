/*
 * Holds an agreement's title, link and two text strings, and carries them across an Android Parcel
 * by writing and reading the four strings in one fixed order.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsAgreement(
    val title: String,
    val link: String,
    val originalText: String,
    val linkedText: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricsAgreement> = Creator()
    }

    class Creator : Parcelable.Creator<BiometricsAgreement> {
        /**
         * Fields are read back in the order writeToParcel writes them; a null string in the parcel
         * makes the !! throw NullPointerException.
         */
        override fun createFromParcel(source: Parcel): BiometricsAgreement = BiometricsAgreement(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )
        override fun newArray(size: Int): Array<BiometricsAgreement?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(link)
        writeString(originalText)
        writeString(linkedText)
    }
}
