/*
 * Holds a key/value row for a bottom sheet, with a value color resource, an optional end drawable
 * resource and its padding. It writes the row to a Parcel and reads it back in one fixed order.
 * The nullable drawable id is written as a presence flag followed by the id.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIKeyValueBottomSheetInformation(
	val key: String,
	val value: String,
	val valueColorText: Int = R.color.colorText1,
	val valueDrawableEnd: Int? = null,
	val valueDrawableEndPadding: Float = 0F
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UIKeyValueBottomSheetInformation> = object :
			Parcelable.Creator<UIKeyValueBottomSheetInformation> {
			override fun createFromParcel(parcel: Parcel): UIKeyValueBottomSheetInformation {
				return UIKeyValueBottomSheetInformation(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readFloat()
				)
			}

			override fun newArray(size: Int): Array<UIKeyValueBottomSheetInformation?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(value)
		parcel.writeInt(valueColorText)
		// Null gives a single 0, while id 7 gives 1 then 7. The reader must take the second int
		// only after a nonzero flag so that the padding float that follows lines up.
		if (valueDrawableEnd == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(valueDrawableEnd)
		}
		parcel.writeFloat(valueDrawableEndPadding)
	}


}
