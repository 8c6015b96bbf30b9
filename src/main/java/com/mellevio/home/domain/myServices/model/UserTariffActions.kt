/*
 * Carries one tariff action (name, icon, code, link, command order, new-command flag, optional
 * local icon resource and contract code) and lets it travel through a Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, otherwise every
 * later field shifts.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable

data class UserTariffActions(
    val name: String,
    val icon: String = "",
    val code: String,
    val link: String,
    val commandOrder: String,
    val isNewCommand: Boolean = false,
    val localIcon: Int? = null,
    val contractCode: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString() ?: "",
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(code)
        parcel.writeString(link)
        parcel.writeString(commandOrder)
        parcel.writeInt(if (isNewCommand) 1 else 0)
        // Presence flag first, then the value when present
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        parcel.writeString(contractCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTariffActions> {
        override fun createFromParcel(parcel: Parcel): UserTariffActions { return UserTariffActions(parcel) }

        override fun newArray(size: Int): Array<UserTariffActions?> { return arrayOfNulls(size) }
    }
}
