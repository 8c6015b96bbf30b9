/*
 * Parcelable pair of non-null strings, title then info, written and read in that order; a null
 * read for either one throws through the non-null assertion.
 */
package com.mellevio.personalarea.presentation.services.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIServicePopular(
    val title: String,
    val info: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(info)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIServicePopular> {
        override fun createFromParcel(parcel: Parcel): UIServicePopular =
            UIServicePopular(parcel)

        override fun newArray(size: Int): Array<UIServicePopular?> =
            arrayOfNulls(size)
    }
}
