/*
 * Carries one additional item on a user's tariff: id, name, display type, status and cost. It
 * implements Parcelable by hand so it can be passed in Android Parcels.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable

data class UserTariffAdditionalInfo(
    val id: String,
    val name: String,
    val displayType: String,
    val status: String,
    val cost: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserTariffAdditionalInfo> {
        /**
         * Reads four strings and then the cost as a double, matching writeToParcel's order;
         * reordering either side shifts every field.
         */
        override fun createFromParcel(parcel: Parcel): UserTariffAdditionalInfo {
            return UserTariffAdditionalInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserTariffAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(displayType)
        parcel.writeString(status)
        parcel.writeDouble(cost)
    }

}
