/*
 * Holds eight strings, SMS and USSD fields plus a web link that defaults to empty, and makes them
 * Parcelable. The write order in writeToParcel is the order in which createFromParcel passes its
 * reads to the constructor, so adding or reordering a field means editing both together.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

class VasConnectionWaysData(
	val smsNumber:String,
	val smsText:String,
	val titleSms:String,
	val ussdCommand:String,
	val titleUssd:String,
	val descriptionUssd:String,
	val descriptionSms:String,
	val webViewLink:String = ""
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(smsNumber)
		parcel.writeString(smsText)
		parcel.writeString(titleSms)
		parcel.writeString(ussdCommand)
		parcel.writeString(titleUssd)
		parcel.writeString(descriptionUssd)
		parcel.writeString(descriptionSms)
		parcel.writeString(webViewLink)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VasConnectionWaysData> {
		override fun createFromParcel(parcel: Parcel): VasConnectionWaysData {
			// The eight reads map by position onto the constructor parameters, webViewLink
			// included, so its empty default is never used when restoring from a Parcel.
			return VasConnectionWaysData(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<VasConnectionWaysData?> {
			return arrayOfNulls(size)
		}
	}
}
