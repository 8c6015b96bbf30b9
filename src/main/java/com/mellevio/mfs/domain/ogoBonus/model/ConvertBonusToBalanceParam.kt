/*
 * Wraps the Int amount of bonus to convert and moves it through an Android Parcel as a single Int.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class ConvertBonusToBalanceParam(
	val amount: Int,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The constructor reads exactly one Int, so this must stay the only value written.
		parcel.writeInt(amount)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ConvertBonusToBalanceParam> {
		override fun createFromParcel(parcel: Parcel): ConvertBonusToBalanceParam {
			return ConvertBonusToBalanceParam(parcel)
		}

		override fun newArray(size: Int): Array<ConvertBonusToBalanceParam?> {
			return arrayOfNulls(size)
		}
	}
}
