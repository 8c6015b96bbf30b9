/*
 * Carries a departure and arrival zone number as a Parcelable, so the pair can be passed in
 * Android Bundles or Intents. CREATOR rebuilds it through the Parcel constructor.
 */
package com.mellevio.globalfeature.domain.transport.model

import android.os.Parcel
import android.os.Parcelable

data class TransportSelectedZones(
    val departureZone: Int,
    val arrivalZone: Int
) : Parcelable {
    /**
     * Reads departure then arrival, the order writeToParcel writes them; changing either side
     * alone would silently swap the two zones.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(departureZone)
            writeInt(arrivalZone)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportSelectedZones> {
        override fun createFromParcel(parcel: Parcel): TransportSelectedZones {
            return TransportSelectedZones(parcel)
        }

        override fun newArray(size: Int): Array<TransportSelectedZones?> {
            return arrayOfNulls(size)
        }
    }
}
