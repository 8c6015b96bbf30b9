/*
 * Parcels a short service record made of five strings and a new-service flag. Each field is
 * written in declaration order, and the parcel constructor reads them back in that order.
 */
package kz.meltetra.miniapps.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class ServicesShortData(
    val id: String,
    val link: String,
    val name: String,
    val image: String,
    val categoryCode: String,
    val isNewService: Boolean = false
) :Parcelable{
    /**
     * The read order must match writeToParcel field by field. A null string throws at its !!, and
     * any non-zero int reads back as a new service.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(categoryCode)
        // Encodes the flag as 1 for a new service and 0 otherwise.
        parcel.writeInt(if (isNewService) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesShortData> {
        override fun createFromParcel(parcel: Parcel): ServicesShortData {
            return ServicesShortData(parcel)
        }

        override fun newArray(size: Int): Array<ServicesShortData?> {
            return arrayOfNulls(size)
        }
    }
}
