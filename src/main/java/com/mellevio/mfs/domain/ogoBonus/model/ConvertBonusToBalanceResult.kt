/*
 * Wraps one operationId string and passes it through an Android Parcel as a single string.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class ConvertBonusToBalanceResult(
	val operationId: String,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(operationId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ConvertBonusToBalanceResult> {
		override fun createFromParcel(parcel: Parcel): ConvertBonusToBalanceResult {
			return ConvertBonusToBalanceResult(parcel)
		}

		override fun newArray(size: Int): Array<ConvertBonusToBalanceResult?> {
			return arrayOfNulls(size)
		}
	}
}
