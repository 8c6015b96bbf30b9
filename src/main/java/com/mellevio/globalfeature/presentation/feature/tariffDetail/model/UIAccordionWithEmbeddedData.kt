/*
 * Parcels four strings: they are written in declaration order and read back in that same order to
 * rebuild the data class.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

import android.os.Parcel
import android.os.Parcelable

data class UIAccordionWithEmbeddedData(
    val title: String,
    val description: String,
    val icon: String,
    val iconLight: String
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeString(icon)
            writeString(iconLight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIAccordionWithEmbeddedData> {
        override fun createFromParcel(parcel: Parcel) : UIAccordionWithEmbeddedData {
            with(parcel) {
                // The constructor only accepts non-null strings, so each written value is
                // non-null. A misaligned parcel could still yield null here, and !! would then
                // throw.
                return UIAccordionWithEmbeddedData(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<UIAccordionWithEmbeddedData?> {
            return arrayOfNulls(size)
        }
    }
}
