/*
 * Holds the five text values of an accepted connect offer and lets Android pass them through a
 * Parcel, writing and reading the strings in one fixed order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class AcceptOgoBonusConnectOfferResult(
	val title: String,

	val description: String,

	val iconDark: String,

	val iconLight: String,

	val action: String
) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them, so a reorder on either side silently
	 * swaps values, and each !! throws if a null string is read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(iconDark)
		parcel.writeString(iconLight)
		parcel.writeString(action)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AcceptOgoBonusConnectOfferResult> {
		override fun createFromParcel(parcel: Parcel): AcceptOgoBonusConnectOfferResult {
			return AcceptOgoBonusConnectOfferResult(parcel)
		}

		override fun newArray(size: Int): Array<AcceptOgoBonusConnectOfferResult?> {
			return arrayOfNulls(size)
		}
	}
}
