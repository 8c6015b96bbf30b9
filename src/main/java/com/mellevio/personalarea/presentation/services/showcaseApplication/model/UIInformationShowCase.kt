/*
 * Parcelable UI pair of a title and a description. writeToParcel writes the title and then the
 * description, and CREATOR reads them back in that same order.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

data class UIInformationShowCase(
    val title: String,
    val description: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIInformationShowCase> {
        /**
         * The !! turns a null string read from the parcel into a NullPointerException rather than
         * an empty value.
         */
        override fun createFromParcel(parcel: Parcel): UIInformationShowCase =
            UIInformationShowCase(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<UIInformationShowCase?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(description)
        }
    }

}
