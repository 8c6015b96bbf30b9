/*
 * Holds a title, description and action string and passes them through a Parcel as three strings
 * in that order. The constructor reads them back with !!, which matches writeToParcel because all
 * three properties are non-null.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackStatusDoneResult(
    val title: String,
    val description: String,
    val action: String
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartPackStatusDoneResult> {
        override fun createFromParcel(parcel: Parcel): StartPackStatusDoneResult {
            return StartPackStatusDoneResult(parcel)
        }

        override fun newArray(size: Int): Array<StartPackStatusDoneResult?> {
            return arrayOfNulls(size)
        }
    }
}
