/*
 * Parcelable wrapper around one RoamingConnectedServicesDetails, with no data of its own. Its
 * parcel layout is just the wrapped object's, so both writing and reading are handed to
 * RoamingConnectedServicesDetails and its CREATOR.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetails

class UIRoamingConnectedServicesUnique(
    val service: RoamingConnectedServicesDetails
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        RoamingConnectedServicesDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are not forwarded; the wrapped object is always written with 0.
        service.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRoamingConnectedServicesUnique> {
        override fun createFromParcel(parcel: Parcel): UIRoamingConnectedServicesUnique {
            return UIRoamingConnectedServicesUnique(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingConnectedServicesUnique?> {
            return arrayOfNulls(size)
        }
    }
}
