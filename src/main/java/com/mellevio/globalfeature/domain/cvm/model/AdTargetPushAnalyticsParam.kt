/*
 * Carries a campaign id, its analytics status and two date strings across Android parcels.
 * writeToParcel and createFromParcel must handle the four strings in the same order.
 */
package com.mellevio.globalfeature.domain.cvm.model

import android.os.Parcel
import android.os.Parcelable

class AdTargetPushAnalyticsParam(
    val campaignId: String,
    val actionStatus: AdTargetAnalyticsStatus,
    val sendDate: String = "",
    val readDate: String = "",
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(campaignId)
        // The status travels as its enum name and is restored with valueOf, which throws on a name
        // that matches no constant.
        parcel.writeString(actionStatus.name)
        parcel.writeString(sendDate)
        parcel.writeString(readDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdTargetPushAnalyticsParam> {
        override fun createFromParcel(parcel: Parcel): AdTargetPushAnalyticsParam {
            // Each string is read with !! because all four were written as non-null strings,
            // including the empty-string date defaults.
            return AdTargetPushAnalyticsParam(
                parcel.readString()!!,
                AdTargetAnalyticsStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AdTargetPushAnalyticsParam?> {
            return arrayOfNulls(size)
        }
    }
}
