/*
 * Describes a bottom-sheet input field: hint, input type, msisdn flag, initial value, enabled
 * state and text color. It serializes the field to a Parcel in a fixed order. Booleans are stored
 * as ints, and the nullable isMsisdn uses a presence flag plus a value, so all three of its states
 * survive the round trip.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIInputBottomSheetInformation(
	val hint: String,
	val inputType: Int,
	val isMsisdn: Boolean? = false,
	val initialValue: String? = "",
	var isEnabled: Boolean = true,
	var inputTextColor: Int = R.color.colorText1
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UIInputBottomSheetInformation> = object :
			Parcelable.Creator<UIInputBottomSheetInformation> {
			override fun createFromParcel(parcel: Parcel): UIInputBottomSheetInformation {
				return UIInputBottomSheetInformation(
					parcel.readString()!!,
					parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					parcel.readInt() != 0,
					parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<UIInputBottomSheetInformation?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(hint)
		parcel.writeInt(inputType)
		// Null writes 0, true writes 1,1 and false writes 1,0. These are read back as null, true
		// and false.
		if (isMsisdn == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isMsisdn) 1 else 0)
		}
		parcel.writeString(initialValue)
		parcel.writeInt(if (isEnabled) 1 else 0)
		parcel.writeInt(inputTextColor)
	}


}
