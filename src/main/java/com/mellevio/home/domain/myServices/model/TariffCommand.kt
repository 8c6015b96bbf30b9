/*
 * Carries one tariff command with its code, display name, icon, link and contract code, and makes
 * it parcelable as five strings in declaration order.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable

data class TariffCommand(
    val code: String,
    val name: String,
    val icon: String,
    val link: String,
    val contractCode: String,
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them; because all are strings,
     * swapping two writes would silently swap fields instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(link)
        parcel.writeString(contractCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TariffCommand> {
            override fun createFromParcel(parcel: Parcel): TariffCommand {
                return TariffCommand(parcel)
            }

            override fun newArray(size: Int): Array<TariffCommand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
