/*
 * Carries one integer campaign number across Android parcels for the push callback. It uses the
 * same single-int layout as the connect callback parameter.
 */
package com.mellevio.globalfeature.domain.cvm.model

import android.os.Parcel
import android.os.Parcelable

class AdTargetPushCallbackParam(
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

    companion object CREATOR : Parcelable.Creator<AdTargetPushCallbackParam> {
        override fun createFromParcel(parcel: Parcel): AdTargetPushCallbackParam {
            // Reads back exactly the one int that writeToParcel wrote.
            return AdTargetPushCallbackParam(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AdTargetPushCallbackParam?> {
            return arrayOfNulls(size)
        }
    }
}
