/*
 * Pairs an instruction text with a list of icon strings and makes it Parcelable. The text is
 * written before the icons, and both reads assert non-null.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSetupSettingsInstructions(
	val text: String,
	val icons: List<String>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.createStringArrayList()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(text)
		// writeStringList stores the list size before the strings, so createStringArrayList in the
		// constructor can rebuild the list, including an empty one.
		parcel.writeStringList(icons)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ESimSetupSettingsInstructions> {
		override fun createFromParcel(parcel: Parcel): ESimSetupSettingsInstructions {
			return ESimSetupSettingsInstructions(parcel)
		}

		override fun newArray(size: Int): Array<ESimSetupSettingsInstructions?> {
			return arrayOfNulls(size)
		}
	}
}
