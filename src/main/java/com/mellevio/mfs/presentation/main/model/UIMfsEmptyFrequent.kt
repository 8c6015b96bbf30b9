/*
 * Fieldless Parcelable marker. writeToParcel writes one int, and createFromParcel reads and
 * discards it before building a new instance, so both sides move through the same four bytes.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

class UIMfsEmptyFrequent : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIMfsEmptyFrequent> {
        override fun createFromParcel(parcel: Parcel): UIMfsEmptyFrequent {
            // Dropping this read would leave the parcel position out of step with the write.
            parcel.readInt()
            return UIMfsEmptyFrequent()
        }

        override fun newArray(size: Int): Array<UIMfsEmptyFrequent?> {
            return arrayOfNulls(size)
        }
    }
}
