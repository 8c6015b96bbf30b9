/*
 * Parcelable row model that carries the text shown when no roaming service is listed; it is
 * written and read as a single string.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIRoamingServiceFilterEmptyState(
    val message: String
) : Parcelable {
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<UIRoamingServiceFilterEmptyState> {
        override fun createFromParcel(parcel: Parcel): UIRoamingServiceFilterEmptyState {
            // The assertion holds because writeToParcel writes the non-null message as its only
            // value.
            return UIRoamingServiceFilterEmptyState(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIRoamingServiceFilterEmptyState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }
}
