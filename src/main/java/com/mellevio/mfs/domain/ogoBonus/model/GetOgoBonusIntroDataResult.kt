/*
 * Combines a welcome item with a list of onboarding items and flattens them into one Parcel.
 * writeToParcel writes the welcome, then the list size, then each item, and the Parcel constructor
 * reads them in that same order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GetOgoBonusIntroDataResult(
	val welcome: OgoBonusWelcome,

	val onBoarding: List<OgoBonusOnBoarding>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcelableCreator<OgoBonusWelcome>().createFromParcel(parcel),
		mutableListOf<OgoBonusOnBoarding>().apply {
			// The size read here sets how many items follow, so an empty list writes 0 and reads
			// back as an empty list.
			val size = parcel.readInt()
			repeat(size) {
				add(parcelableCreator<OgoBonusOnBoarding>().createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		welcome.writeToParcel(parcel, flags)
		parcel.writeInt(onBoarding.size)
		onBoarding.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetOgoBonusIntroDataResult> {
		override fun createFromParcel(parcel: Parcel): GetOgoBonusIntroDataResult {
			return GetOgoBonusIntroDataResult(parcel)
		}

		override fun newArray(size: Int): Array<GetOgoBonusIntroDataResult?> {
			return arrayOfNulls(size)
		}
	}
}
