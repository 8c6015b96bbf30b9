/*
 * Bundles a title and description with a list of categories and a list of onboarding entries into
 * one Parcelable. Writing hands each element to its own writeToParcel, and reading rebuilds the
 * lists through the element CREATORs, so this class and both element types must agree on field
 * order.
 */
package com.mellevio.globalfeature.domain.mnpOnBoarding.model

import android.os.Parcel
import android.os.Parcelable

data class MnpOnBoardingResult(
    val title: String,
    val description: String,
    val category: List<BecomeSubscriberCategory>,
    val onBoardingMnp: List<MnpOnBoarding>
) : Parcelable {
    // Each list is stored as its size followed by the elements' own parcel data, without per-item markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { BecomeSubscriberCategory.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { MnpOnBoarding.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // With two categories, this writes 2 and then six strings, and the constructor's first
        // List reads exactly that far before it reads the second count.
        parcel.writeInt(category.size)
        category.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(onBoardingMnp.size)
        onBoardingMnp.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MnpOnBoardingResult> {
        override fun createFromParcel(parcel: Parcel): MnpOnBoardingResult {
            return MnpOnBoardingResult(parcel)
        }

        override fun newArray(size: Int): Array<MnpOnBoardingResult?> {
            return arrayOfNulls(size)
        }
    }
}
