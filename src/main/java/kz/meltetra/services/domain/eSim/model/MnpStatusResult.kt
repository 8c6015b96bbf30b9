/*
 * Holds an MNP status result as five strings (title, description, icon, action and code) and
 * passes it through Android Parcels.
 */
package kz.meltetra.services.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStatusResult(
    val title: String,
    val description: String,
    val icon: String,
    val action: String,
    val code: String
) : Parcelable {
    /**
     * All five fields are strings, so if this order drifted from writeToParcel's, values would
     * swap silently rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(action)
        parcel.writeString(code)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MnpStatusResult> {
        override fun createFromParcel(parcel: Parcel): MnpStatusResult {
            return MnpStatusResult(parcel)
        }

        override fun newArray(size: Int): Array<MnpStatusResult?> {
            return arrayOfNulls(size)
        }
    }
}
