/*
 * Parcelable wrapper around one RoamingConnectedServicesDetails, with no data of its own.
 * writeToParcel delegates to the wrapped object, and the parcel constructor rebuilds it through
 * that type's CREATOR. As a result, this wrapper's parcel layout is exactly the wrapped type's
 * layout.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetails

class UIRoamingConnectedServicesRegular(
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

    companion object CREATOR : Parcelable.Creator<UIRoamingConnectedServicesRegular> {
        override fun createFromParcel(parcel: Parcel): UIRoamingConnectedServicesRegular {
            return UIRoamingConnectedServicesRegular(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingConnectedServicesRegular?> {
            return arrayOfNulls(size)
        }
    }
}
