/*
 * Models an eSIM setup option that holds a nested list of ESimSetupSettingsInstructions. It is
 * serialized to a Parcel by hand: four scalar fields come first, then a count-prefixed list of
 * instructions. The Parcel constructor reads them back in the same order, and all its string reads
 * assert non-null.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSetupSettings(
	val name: String,
	val description: String,
	val ios: Boolean,
	val code: String,
	val eSimInstructions: List<ESimSetupSettingsInstructions>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readString()!!,
		mutableListOf<ESimSetupSettingsInstructions>().also { list ->
			repeat(parcel.readInt()) {
				// Each nested record is read in place from the shared parcel, so its read order
				// must match ESimSetupSettingsInstructions.writeToParcel.
				list.add(ESimSetupSettingsInstructions.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeInt(if (ios) 1 else 0)
		parcel.writeString(code)
		// The count tells the constructor how many records to read. For example, 3 means three
		// createFromParcel calls in sequence, and 0 gives an empty list.
		parcel.writeInt(eSimInstructions.size)
		// Items are written straight into this parcel with no separator between them, so a layout
		// mismatch in one item shifts every later read.
		eSimInstructions.forEach { it.writeToParcel(parcel, 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ESimSetupSettings> {
		override fun createFromParcel(parcel: Parcel): ESimSetupSettings {
			return ESimSetupSettings(parcel)
		}

		override fun newArray(size: Int): Array<ESimSetupSettings?> {
			return arrayOfNulls(size)
		}
	}
}
