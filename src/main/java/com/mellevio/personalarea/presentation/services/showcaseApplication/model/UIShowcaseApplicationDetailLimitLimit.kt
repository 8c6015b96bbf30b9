/*
 * Carries three strings as a Parcelable. writeToParcel writes name, description and icon in that
 * order, and createFromParcel reads them back by position into the constructor in the same order.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

data class UIShowcaseApplicationDetailLimitLimit(
	val name: String,
	val description: String,
	val icon: String
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(icon)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UIShowcaseApplicationDetailLimitLimit> {
		override fun createFromParcel(parcel: Parcel): UIShowcaseApplicationDetailLimitLimit {
			// Kotlin evaluates arguments left to right, which keeps each read aligned with its
			// matching write.
			return UIShowcaseApplicationDetailLimitLimit(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<UIShowcaseApplicationDetailLimitLimit?> {
			return arrayOfNulls(size)
		}
	}
}
