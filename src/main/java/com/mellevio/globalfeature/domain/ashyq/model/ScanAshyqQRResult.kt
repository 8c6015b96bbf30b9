/*
 * Holds the result of scanning an Ashyq QR code: start and end strings, the nested AshyqInfo, and
 * the iin and bin values. They are parcelled by hand in one flat stream.
 */
package com.mellevio.globalfeature.domain.ashyq.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ScanAshyqQRResult(
    val end: String,
    val start: String,
    val ashyqInfo: AshyqInfo,
    val iin: String,
    val bin: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
        // The nested AshyqInfo writes its five fields inline rather than as a separate parcelable,
        // so iin comes straight after its QR flag.
        ashyqInfo.writeToParcel(parcel, flags)
        parcel.writeString(iin)
        parcel.writeString(bin)
    }

    companion object CREATOR : Parcelable.Creator<ScanAshyqQRResult> {
        override fun createFromParcel(parcel: Parcel): ScanAshyqQRResult {
            return ScanAshyqQRResult(
                parcel.readString()!!,
                parcel.readString()!!,
                AshyqInfo.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScanAshyqQRResult?> {
            return arrayOfNulls(size)
        }
    }
}
