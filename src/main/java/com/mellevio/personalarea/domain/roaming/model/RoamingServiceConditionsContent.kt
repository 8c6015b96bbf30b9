/*
 * Holds a roaming conditions block (title, description, two link strings and a list of detail
 * entries) and copies it into and out of an Android Parcel. The Parcel stores no field names, so
 * writeToParcel and createFromParcel must keep the same field order. The detail list is stored as
 * a count followed by each entry's own fields.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingServiceConditionsContent(
    val title: String,
    val description: String,
    val linkAndroid: String,
    val linkIOS: String,
    val detailedConditions: List<RoamingServiceConditionsContentDetails>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(linkAndroid)
        parcel.writeString(linkIOS)
        // The count tells createFromParcel how many detail entries follow. An empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(detailedConditions.size)
        detailedConditions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingServiceConditionsContent> {
        override fun createFromParcel(parcel: Parcel): RoamingServiceConditionsContent =
            RoamingServiceConditionsContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // The count also sets the ArrayList capacity, and each entry is read through
                    // the details companion in sequence.
                    val data = parcel.readInt()
                    ArrayList<RoamingServiceConditionsContentDetails>(data).apply {
                        for (i in 0 until data) {
                            add(RoamingServiceConditionsContentDetails.createFromParcel(parcel))
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<RoamingServiceConditionsContent?> =
            arrayOfNulls(size)
    }
}
