/*
 * Parcels a title, a description and a list of supported-eSim entries. The list is written as a
 * count followed by each entry's own fields, and readSupportESim in CREATOR reads them back the
 * same way.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSettings(
    val title: String,
    val description: String,
    val supportESim: List<ESimSettingsSupportESim>
) : Parcelable {

    /**
     * Title and description use !!, so a null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        supportESim = readSupportESim(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Size followed by each item written inline, without null markers
        parcel.writeInt(supportESim.size)
        // Entries write their fields directly, so the reader must call createFromParcel exactly
        // count times to stay aligned.
        for (sim in supportESim) {
            sim.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimSettings> {
        override fun createFromParcel(parcel: Parcel): ESimSettings {
            return ESimSettings(parcel)
        }

        override fun newArray(size: Int): Array<ESimSettings?> {
            return arrayOfNulls(size)
        }

        /**
         * With two entries the parcel holds 2 and then each title and description. A count of 0
         * gives an empty list.
         */
        private fun readSupportESim(parcel: Parcel): List<ESimSettingsSupportESim> {
            val count = parcel.readInt()
            val list = ArrayList<ESimSettingsSupportESim>(count)
            for (i in 0 until count) {
                list.add(ESimSettingsSupportESim.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
