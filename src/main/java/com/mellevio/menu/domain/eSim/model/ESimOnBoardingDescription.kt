/*
 * Holds an onboarding title and an ordered list of detail items for passing through a Parcel. The
 * title is written first, then the item count, then each item's fields, and the Parcel constructor
 * reads them back in that order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimOnBoardingDescription(
    val title: String,
    val detailedDescription: List<ESimOnBoardingDescriptionItem>,
) : Parcelable {
    /**
     * The !! throws if the title reads as null. List(n) calls createFromParcel n times in order,
     * so a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { ESimOnBoardingDescriptionItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Size followed by the items, without per-item null markers
        parcel.writeInt(detailedDescription.size)
        for (item in detailedDescription) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimOnBoardingDescription> {
        override fun createFromParcel(parcel: Parcel): ESimOnBoardingDescription {
            return ESimOnBoardingDescription(parcel)
        }

        override fun newArray(size: Int): Array<ESimOnBoardingDescription?> {
            return arrayOfNulls(size)
        }
    }
}
