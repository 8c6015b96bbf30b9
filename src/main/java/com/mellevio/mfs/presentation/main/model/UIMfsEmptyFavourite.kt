/*
 * Fieldless Parcelable marker. writeToParcel writes one int, and createFromParcel reads and
 * discards it before building a new instance, so both sides move through the same four bytes.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

class UIMfsEmptyFavourite : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIMfsEmptyFavourite> {
        override fun createFromParcel(parcel: Parcel): UIMfsEmptyFavourite {
            // Dropping this read would leave the parcel position out of step with the write.
            parcel.readInt()
            return UIMfsEmptyFavourite()
        }

        override fun newArray(size: Int): Array<UIMfsEmptyFavourite?> {
            return arrayOfNulls(size)
        }
    }
}
