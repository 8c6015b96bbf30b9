/*
 * A contact card entry of four strings that can be passed through a Parcel. writeToParcel writes
 * icon, text, link and type in that order, and the private constructor reads them back in that
 * same order, so the two must change together.
 */
package com.mellevio.globalfeature.presentation.feature.contact.model

import android.os.Parcel
import android.os.Parcelable

data class UICardIconDetailContact(
    val icon: String,
    val text: String,
    val link: String,
    val type: String,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<UICardIconDetailContact> {
        override fun createFromParcel(parcel: Parcel) = UICardIconDetailContact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UICardIconDetailContact?>(size)
    }

    /**
     * A null string read here means the parcel was not written by writeToParcel; requireNotNull
     * then throws IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        icon = requireNotNull(parcel.readString()),
        text = requireNotNull(parcel.readString()),
        link = requireNotNull(parcel.readString()),
        type = requireNotNull(parcel.readString()),
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(link)
        parcel.writeString(type)
    }
}
