/*
 * Holds a titled SIM replacement prompt with its list of actions, and flattens it into a Parcel
 * for passing between Android components. Each action is parcelled inline through its own
 * writeToParcel and rebuilt through its CREATOR, so reading must follow the write order exactly.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackSimReplacement(
    val title: String,
    val description: String,
    val actions: List<StartPackSimReplacementAction>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // size followed by the actions, written without null markers
        List(parcel.readInt()) { StartPackSimReplacementAction.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The count tells the constructor how many actions to read back; an empty list writes just
        // 0.
        parcel.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartPackSimReplacement> {
        override fun createFromParcel(parcel: Parcel): StartPackSimReplacement {
            return StartPackSimReplacement(parcel)
        }

        override fun newArray(size: Int): Array<StartPackSimReplacement?> {
            return arrayOfNulls(size)
        }
    }
}
