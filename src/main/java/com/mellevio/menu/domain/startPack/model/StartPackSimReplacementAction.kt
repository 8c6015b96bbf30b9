/*
 * Pairs a display title with a code for one SIM replacement choice and writes both strings to a
 * Parcel, title first. StartPackSimReplacement writes these fields inline and reads them back
 * through CREATOR, so the order here also fixes that class's layout.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackSimReplacementAction(
    val title: String,
    val code: String
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartPackSimReplacementAction> {
        override fun createFromParcel(parcel: Parcel): StartPackSimReplacementAction {
            return StartPackSimReplacementAction(parcel)
        }

        override fun newArray(size: Int): Array<StartPackSimReplacementAction?> {
            return arrayOfNulls(size)
        }
    }
}
