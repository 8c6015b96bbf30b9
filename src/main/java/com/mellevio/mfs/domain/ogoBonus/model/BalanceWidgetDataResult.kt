/*
 * Carries two balance strings and a status flag through an Android Parcel, with writeToParcel and
 * the Parcel constructor sharing one field order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class BalanceWidgetDataResult(
	val bonusBalance: String,

	val mobileBalance: String,

	val status: Boolean,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bonusBalance)
		parcel.writeString(mobileBalance)
		// Parcel stores the Boolean as an Int here: true becomes 1 and false becomes 0, and the
		// constructor maps any nonzero value back to true.
		parcel.writeInt(if (status) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BalanceWidgetDataResult> {
		override fun createFromParcel(parcel: Parcel): BalanceWidgetDataResult {
			return BalanceWidgetDataResult(parcel)
		}

		override fun newArray(size: Int): Array<BalanceWidgetDataResult?> {
			return arrayOfNulls(size)
		}
	}
}
