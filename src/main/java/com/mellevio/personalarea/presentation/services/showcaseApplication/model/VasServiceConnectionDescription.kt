package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Text and link shown about connecting a service; written inline by its holders, so it is read
 * back through CREATOR directly.
 */
data class VasServiceConnectionDescription(
	val description: String,
	val link: String
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(description)
		parcel.writeString(link)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VasServiceConnectionDescription> {
		override fun createFromParcel(parcel: Parcel): VasServiceConnectionDescription {
			return VasServiceConnectionDescription(
				description = parcel.readString()!!,
				link = parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<VasServiceConnectionDescription?> {
			return arrayOfNulls(size)
		}
	}
}
