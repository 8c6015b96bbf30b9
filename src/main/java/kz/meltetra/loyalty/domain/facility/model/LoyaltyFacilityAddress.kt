/*
 * Holds a facility's address and working hours and makes them Parcelable. writeToParcel writes
 * address and then workHours, and the Parcel constructor reads them back in that same order, so
 * the two sides must change together.
 */
package kz.meltetra.loyalty.domain.facility.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyFacilityAddress(
    val address: String,
    val workHours: String
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(workHours)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyFacilityAddress> {
        override fun createFromParcel(parcel: Parcel) = LoyaltyFacilityAddress(parcel)

        override fun newArray(size: Int): Array<LoyaltyFacilityAddress?> = arrayOfNulls(size)
    }
}
