/*
 * A Parcelable wrapper for a list of cities. It is written as a count followed by each City's own
 * parcel form, so the whole list travels as one object.
 */
package com.mellevio.globalfeature.domain.city.model

import android.os.Parcel
import android.os.Parcelable

data class GetCitiesGlobalResult(val cities: List<City>) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<City>().apply {
            // Reads the count written first, then decodes that many cities in sequence; a count of
            // 2 consumes two City records of three strings each.
            repeat(parcel.readInt()) {
                add(City.createFromParcel(parcel))
            }
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cities.size)
        cities.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCitiesGlobalResult> {
        override fun createFromParcel(parcel: Parcel): GetCitiesGlobalResult {
            return GetCitiesGlobalResult(parcel)
        }

        override fun newArray(size: Int): Array<GetCitiesGlobalResult?> {
            return arrayOfNulls(size)
        }
    }
}
