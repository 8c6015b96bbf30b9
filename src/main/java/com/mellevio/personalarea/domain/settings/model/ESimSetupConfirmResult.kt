/*
 * Holds a result code, a success flag and three optional text fields. It implements Parcelable by
 * hand, writing and reading the five values in one fixed order.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSetupConfirmResult(
	val code: String,
	val isSuccess: Boolean,
	val message: String?,
	val messageCode: String?,
	val description: String?,
) : Parcelable {
	/**
	 * Reads the fields in the exact order writeToParcel writes them. code is non-null-asserted, so
	 * a parcel whose first string is null throws here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		// The Boolean travels as an Int, 1 for true and 0 for false. On reading, any nonzero value
		// becomes true.
		parcel.writeInt(if (isSuccess) 1 else 0)
		parcel.writeString(message)
		parcel.writeString(messageCode)
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ESimSetupConfirmResult> {
		override fun createFromParcel(parcel: Parcel): ESimSetupConfirmResult {
			return ESimSetupConfirmResult(parcel)
		}

		override fun newArray(size: Int): Array<ESimSetupConfirmResult?> {
			return arrayOfNulls(size)
		}
	}
}
