/*
 * A city record whose id and title go to the SearchMultitype base so it can appear as a search
 * item. It is made Parcelable by hand so it can be passed between Android components.
 */
package com.mellevio.globalfeature.domain.city.model

import android.os.Parcel
import android.os.Parcelable

import com.belrevo.multiAdapter.SearchMultitype

data class City(
    val cityId: String,
    val title: String,
    val postalCode: String
) : SearchMultitype(cityId, title), Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; a null string in the parcel
     * throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(title)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
