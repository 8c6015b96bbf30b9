/*
 * Parcelable screen model for a service category holding four nullable strings. writeToParcel
 * writes id, title, imageUrl and code in that order, and the Parcel constructor reads them back in
 * the same order, so adding or reordering a field means changing both together. Null values
 * survive the round trip because readString and writeString accept null.
 */
package com.mellevio.personalarea.presentation.services.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIServiceCategory(
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val code: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        title = parcel.readString(),
        imageUrl = parcel.readString(),
        code = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIServiceCategory> {
        override fun createFromParcel(parcel: Parcel): UIServiceCategory =
            UIServiceCategory(parcel)

        override fun newArray(size: Int): Array<UIServiceCategory?> =
            arrayOfNulls(size)
    }
}
