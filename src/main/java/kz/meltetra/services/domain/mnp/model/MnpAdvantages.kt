/*
 * Holds a title and an icon string and carries them through an Android Parcel. The Parcel
 * constructor reads the two strings in the same order that writeToParcel writes them.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpAdvantages(
    val title: String,
    val icon: String
) : Parcelable {
    /**
     * If either string read back is null, the !! throws, so both fields are always non-null once
     * rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MnpAdvantages> {
        override fun createFromParcel(parcel: Parcel): MnpAdvantages {
            return MnpAdvantages(parcel)
        }

        override fun newArray(size: Int): Array<MnpAdvantages?> {
            return arrayOfNulls(size)
        }
    }

}
