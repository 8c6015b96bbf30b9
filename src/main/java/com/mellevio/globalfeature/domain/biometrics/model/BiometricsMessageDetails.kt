/*
 * Carries optional message texts and a deeplink through an Android Parcel; every field may be
 * null, and a null written by writeString comes back as null from readString.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsMessageDetails(
    val button: String? = null,
    val deeplink: String? = null,
    val subtitle: String? = null,
    val title: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(button)
        writeString(deeplink)
        writeString(subtitle)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricsMessageDetails> = Creator()
    }

    class Creator : Parcelable.Creator<BiometricsMessageDetails> {
        /**
         * Arguments are positional, so the read order here must match the write order: button,
         * deeplink, subtitle, title.
         */
        override fun createFromParcel(source: Parcel) = BiometricsMessageDetails(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<BiometricsMessageDetails?> = arrayOfNulls(size)
    }
}
