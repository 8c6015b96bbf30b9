/*
 * Carries a bottom-sheet message with an optional icon resource, a description, a font resource
 * and an optional image URL, and round-trips it through a Parcel. The nullable icon is stored as a
 * presence flag followed by its value, so the writer and reader must agree on that layout.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIInformOperationBottomSheetInformation(
	val icon: Int? = null,
	val message: String,
	val description: String = "",
	val font: Int = R.font.inter_bold,
	val imageUrl: String? = null
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UIInformOperationBottomSheetInformation> =
			object :
				Parcelable.Creator<UIInformOperationBottomSheetInformation> {
				override fun createFromParcel(parcel: Parcel): UIInformOperationBottomSheetInformation {
					return UIInformOperationBottomSheetInformation(
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readInt(),
						parcel.readString()
					)
				}

				override fun newArray(size: Int): Array<UIInformOperationBottomSheetInformation?> {
					return arrayOfNulls(size)
				}

			}
	}

	/**
	 * A null icon writes only 0. Icon 5 writes 1 then 5, and createFromParcel reads the second int
	 * only when the flag is nonzero.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (icon == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(icon)
		}
		parcel.writeString(message)
		parcel.writeString(description)
		parcel.writeInt(font)
		parcel.writeString(imageUrl)
	}


}
