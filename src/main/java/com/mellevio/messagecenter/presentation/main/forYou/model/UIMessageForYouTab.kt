/*
 * Holds a tab's id, name and type and parcels them as three strings in that order.
 */
package com.mellevio.messagecenter.presentation.main.forYou.model

import android.os.Parcel
import android.os.Parcelable

data class UIMessageForYouTab(
    val id: String,
    val name: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIMessageForYouTab> {
        /**
         * Strings are read back in the order id, name, type; a null from the parcel throws
         * NullPointerException at the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): UIMessageForYouTab =
            UIMessageForYouTab(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UIMessageForYouTab>(size)
    }
}
