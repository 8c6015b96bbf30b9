package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One detailed condition of a service's conditions content. Written inline by
 * VasServiceConditionsContent, so it is read back through CREATOR directly.
 */
data class VasServiceConditionsContentDetails(
	val title: String,
	val description: String,
	val type: String,
	val icon: String
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(type)
		parcel.writeString(icon)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VasServiceConditionsContentDetails> {
		override fun createFromParcel(parcel: Parcel): VasServiceConditionsContentDetails {
			return VasServiceConditionsContentDetails(
				title = parcel.readString()!!,
				description = parcel.readString()!!,
				type = parcel.readString()!!,
				icon = parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<VasServiceConditionsContentDetails?> {
			return arrayOfNulls(size)
		}
	}
}
