/*
 * Describes a service's conditions: text fields, Android and iOS links, and a list of detailed
 * condition entries, all carried through a Parcel. writeToParcel writes the five strings, then the
 * list as a count followed by each entry's own fields. createFromParcel reads everything back in
 * the same order.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceConditionsContent(
	val id:String,
	val title:String,
	val description:String,
	val linkAndroid:String,
	val linkIOS:String,
	val detailedConditions:List<VasServiceConditionsContentDetails>
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(linkAndroid)
		parcel.writeString(linkIOS)
		parcel.writeInt(detailedConditions.size)
		detailedConditions.forEach {
			// Entries are written inline through their own writeToParcel with no type marker, so
			// reading them needs VasServiceConditionsContentDetails.CREATOR rather than
			// readParcelable.
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VasServiceConditionsContent> {
		override fun createFromParcel(parcel: Parcel): VasServiceConditionsContent {
			val id = parcel.readString()!!
			val title = parcel.readString()!!
			val desc = parcel.readString()!!
			val linkAndroid = parcel.readString()!!
			val linkIOs = parcel.readString()!!
			val detailsList = arrayListOf<VasServiceConditionsContentDetails>()
			val detailsListSize = parcel.readInt()
			for(i in 0 until detailsListSize){
				// Each call consumes exactly one entry's fields from the Parcel.
				detailsList.add(VasServiceConditionsContentDetails.CREATOR.createFromParcel(parcel))
			}
			return VasServiceConditionsContent(
				id = id,
				title = title,
				description = desc,
				linkAndroid = linkAndroid,
				linkIOS = linkIOs,
				detailedConditions = detailsList
			)
		}

		override fun newArray(size: Int): Array<VasServiceConditionsContent?> {
			return arrayOfNulls(size)
		}
	}
}
