/*
 * Describes one action attached to a user's tariff, with display name, icon, code, link and
 * ordering text. It implements Parcelable by hand so it can be passed in Android Parcels.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable

data class UserTariffActions(
    val name: String,
    val icon: String,
    val code: String,
    val link: String,
    val commandOrder: String,
    val isNewCommand: Boolean = false

): Parcelable {

    companion object CREATOR : Parcelable.Creator<UserTariffActions> {
        /**
         * Reads five strings and then an int, in the order writeToParcel writes them; a null
         * string throws at the !! cast.
         */
        override fun createFromParcel(parcel: Parcel): UserTariffActions {
            return UserTariffActions(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0 // Читаем значение как целочисленное
            )
        }

        override fun newArray(size: Int): Array<UserTariffActions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(code)
        parcel.writeString(link)
        parcel.writeString(commandOrder)
        // The Boolean is written as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (isNewCommand) 1 else 0)
    }

}
