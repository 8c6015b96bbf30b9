/*
 * Carries one command's text, icon, description and code through an Android Parcel by hand.
 * writeToParcel writes the four strings in a fixed order, and the nested Creator reads them back
 * in that same order.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeSimCommand(
    val text: String,
    val icon: String,
    val description: String,
    val code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChangeSimCommand> {
        override fun createFromParcel(parcel: Parcel): ChangeSimCommand {
            // Reads the strings in the order writeToParcel wrote them. Any field that comes back
            // null throws at its !!, because every property is non-null.
            return ChangeSimCommand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChangeSimCommand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeSimCommand> = Creator()
    }
}
