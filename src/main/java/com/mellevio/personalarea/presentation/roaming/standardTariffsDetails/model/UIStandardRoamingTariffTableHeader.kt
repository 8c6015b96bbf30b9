/*
 * Parcelable type with no state: writing and reading trade one placeholder int, so CREATOR
 * rebuilds an instance that matches any other.
 */
package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model

import android.os.Parcel
import android.os.Parcelable

class UIStandardRoamingTariffTableHeader() : Parcelable {

    constructor(parcel: Parcel) : this() {
        // Reads and discards the int written by writeToParcel, which keeps the parcel position in
        // step with the write side.
        parcel.readInt()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UIStandardRoamingTariffTableHeader> {
        override fun createFromParcel(parcel: Parcel) = UIStandardRoamingTariffTableHeader(parcel)

        override fun newArray(size: Int): Array<UIStandardRoamingTariffTableHeader?> = arrayOfNulls(size)
    }
}
