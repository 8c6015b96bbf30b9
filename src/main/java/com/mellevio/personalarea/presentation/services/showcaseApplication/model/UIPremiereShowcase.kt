/*
 * Parcelable UI model for one premiere, made of an image, title, subtitle and description string.
 * writeToParcel writes the four strings in that order and CREATOR reads them back in that order,
 * so moving a write or a read swaps the fields.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

data class UIPremiereShowcase(
    val image: String,
    val title: String,
    val subTitle: String,
    val description: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIPremiereShowcase> {
        /**
         * Named arguments fix which string goes to which property; a null read throws because of
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel): UIPremiereShowcase =
            UIPremiereShowcase(
                image = parcel.readString()!!,
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                description = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<UIPremiereShowcase?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(image)
            writeString(title)
            writeString(subTitle)
            writeString(description)
        }
    }
}
