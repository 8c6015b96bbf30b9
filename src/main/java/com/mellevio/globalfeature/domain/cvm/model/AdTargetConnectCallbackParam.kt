/*
 * Carries one integer campaign number across Android parcels. It writes the number as a single
 * int, and the CREATOR companion reads it back into a new instance.
 */
package com.mellevio.globalfeature.domain.cvm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @property campaignId Is a number of campaign.
 */
class AdTargetConnectCallbackParam(
    val campaignId: Int,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(campaignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdTargetConnectCallbackParam> {
        override fun createFromParcel(parcel: Parcel): AdTargetConnectCallbackParam {
            // Reads the one int that writeToParcel wrote. Any added field must be written and read
            // in the same order.
            return AdTargetConnectCallbackParam(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AdTargetConnectCallbackParam?> {
            return arrayOfNulls(size)
        }
    }
}
