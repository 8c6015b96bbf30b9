/*
 * Holds the data for moving bonus to mobile balance and makes it Parcelable. Only
 * bonusBalanceFormatted is mutable: formatBonusBalance rebuilds it from bonusBalance and a
 * currency resource. writeToParcel writes whatever text that field holds at that moment, so
 * formatBonusBalance must be called first if the Parcel should carry the new text.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.mfs.R
import com.belrevo.core_application.utils.os.formatWithZeroAmount

data class BonusToBalanceTransferDataResult(
	var bonusBalanceFormatted: String,

	val bonusBalance: Double,

	val myPhoneNumber: String,

	val minBonusTransferAmount: String,

	val username: String,
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	)

	fun formatBonusBalance(context: Context): String {
		// Double.toString gives text such as 150.0 for 150, and that string is what reaches
		// formatWithZeroAmount.
		val amount: String = bonusBalance.toString()
		val currency: String = context.getString(R.string.bonus_symbol)
		bonusBalanceFormatted = formatWithZeroAmount(amount, currency)
		return bonusBalanceFormatted
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bonusBalanceFormatted)
		parcel.writeDouble(bonusBalance)
		parcel.writeString(myPhoneNumber)
		parcel.writeString(minBonusTransferAmount)
		parcel.writeString(username)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BonusToBalanceTransferDataResult> {
		override fun createFromParcel(parcel: Parcel): BonusToBalanceTransferDataResult {
			return BonusToBalanceTransferDataResult(parcel)
		}

		override fun newArray(size: Int): Array<BonusToBalanceTransferDataResult?> {
			return arrayOfNulls(size)
		}
	}
}
