/*
 * Parcelable wrapper around a list of VAS short data, flattened as a count followed by each item's
 * own parcel body. For two items, the parcel holds 2 and then both bodies, and the reader calls
 * the item creator twice; an empty list writes only 0.
 */
package com.mellevio.personalarea.presentation.services.main.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.personalarea.domain.service.model.VasServicesShortData

class UIVasServicesShortInfo(
    val vasServices: List<VasServicesShortData>
) : Parcelable {

    // Size followed by each item written without a null marker
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) {
            // The item creator is looked up through parcelize, which needs VasServicesShortData to
            // expose a Parcelable CREATOR.
            parcelableCreator<VasServicesShortData>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vasServices.size)
        vasServices.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIVasServicesShortInfo> {
        override fun createFromParcel(parcel: Parcel): UIVasServicesShortInfo {
            return UIVasServicesShortInfo(parcel)
        }

        override fun newArray(size: Int): Array<UIVasServicesShortInfo?> {
            return arrayOfNulls(size)
        }
    }
}
