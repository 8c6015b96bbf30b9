/*
 * Holds a contact's name, link, sort order and light and dark icons, and makes them Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them in
 * that same order. Reordering either side breaks the other.
 */
package kz.meltetra.loyalty.domain.facility.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyFacilityContact(
    val name: String,
    val link: String,
    val order: Int,
    val iconLight: String,
    val iconDark: String
) : Parcelable {

    /**
     * Each `readString()!!` throws if the parcel holds null at that position. writeToParcel writes
     * only non-null strings, so parcels it produced read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,

    ) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(link)
        dest.writeInt(order)
        dest.writeString(iconLight)
        dest.writeString(iconDark)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyFacilityContact> {
        override fun createFromParcel(parcel: Parcel) = LoyaltyFacilityContact(parcel)

        override fun newArray(size: Int): Array<LoyaltyFacilityContact?> = arrayOfNulls(size)
    }
}
