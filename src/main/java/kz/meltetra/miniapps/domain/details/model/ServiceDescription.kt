/*
 * Holds one titled description section. It is written to a Parcel as its two strings in order, and
 * read back in the same order, so it can sit inside ServiceChildServiceItem's parcel.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceDescription(
    val title: String,
    val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel, which reads title first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDescription> =
            object : Parcelable.Creator<ServiceDescription> {
                override fun createFromParcel(parcel: Parcel): ServiceDescription {
                    // Each non-null assertion throws if the parcel holds a null string at that
                    // position.
                    return ServiceDescription(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ServiceDescription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
