/*
 * Holds the eSim settings list with the link's code, iccid and QR data, and flattens them into an
 * Android Parcel and back. Reading must follow the write order exactly: list size, each settings
 * item, then code, iccid and qrCodeData.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ESimSetupSettingsResult(
    val eSimSettings: List<ESimSetupSettings>,
    val code: String,
    val iccid: String?,
    val qrCodeData: String?
) : Parcelable {
    /**
     * The code string is forced non-null with !!, matching its non-null property, while iccid and
     * qrCodeData may read back as null.
     */
    constructor(parcel: Parcel) : this(
        readSettings(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by the items, without per-item null markers
        parcel.writeInt(eSimSettings.size)
        for (settings in eSimSettings) {
            settings.writeToParcel(parcel, 0)
        }
        parcel.writeString(code)
        parcel.writeString(iccid)
        parcel.writeString(qrCodeData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimSetupSettingsResult> {
        override fun createFromParcel(parcel: Parcel): ESimSetupSettingsResult {
            return ESimSetupSettingsResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimSetupSettingsResult?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count, then builds that many items in order with ESimSetupSettings.CREATOR, so
         * a zero count gives an empty list.
         */
        private fun readSettings(parcel: Parcel): List<ESimSetupSettings> {
            val size = parcel.readInt()
            val list = ArrayList<ESimSetupSettings>(size)
            repeat(size) {
                list.add(ESimSetupSettings.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
