/*
 * Holds an icon with text below it, plus style and color resource ids, an optional remote icon and
 * a description, and converts it to and from a Parcel. Parcel reads are positional, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIIconCenterTextBelowInformation(
	val icon: Int,
	val text: String,
	val style: Int = R.style.Heading5BoldTextStyle,
	val textColor: Int = R.color.colorText1,
	val remoteIcon: String? = null,
	val description: String = ""
) : BaseGlobalLayoutParameter() {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UIIconCenterTextBelowInformation> = object :
			Parcelable.Creator<UIIconCenterTextBelowInformation> {
			// Reads the fields in the order writeToParcel wrote them. Text and description are
			// asserted non-null with !!, while remoteIcon may come back null.
			override fun createFromParcel(parcel: Parcel): UIIconCenterTextBelowInformation {
				return UIIconCenterTextBelowInformation(
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readString()!!,
				)
			}

			override fun newArray(size: Int): Array<UIIconCenterTextBelowInformation?> {
				return arrayOfNulls(size)
			}

		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(icon)
		parcel.writeString(text)
		parcel.writeInt(style)
		parcel.writeInt(textColor)
		parcel.writeString(remoteIcon)
		parcel.writeString(description)
	}


}
