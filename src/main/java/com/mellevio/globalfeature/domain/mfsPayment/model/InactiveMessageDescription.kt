/*
 * Carries an optional title and description between Android components through a Parcel. Both
 * strings are written and read back in the same order, title first, and either may be null on both
 * sides.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable

data class InactiveMessageDescription(
    val title: String?,
    val description: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InactiveMessageDescription> {
        override fun createFromParcel(parcel: Parcel): InactiveMessageDescription {
            return InactiveMessageDescription(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InactiveMessageDescription?> {
            return arrayOfNulls(size)
        }
    }
}
