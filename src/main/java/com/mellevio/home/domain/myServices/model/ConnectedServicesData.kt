/*
 * Bundles call forwarding data with the list of connected services and parcels them as one value.
 * The forwarding data is written first, then the list count, then each item, and createFromParcel
 * reads them in exactly that order.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ConnectedServicesData(
    val callForwardingData: CallsForwardingData,
    val connectedServices: List<ConnectedServiceItem>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The data is written inline rather than through writeParcelable, so no class name is
        // stored and the reader must call CallsForwardingData.CREATOR directly.
        callForwardingData.writeToParcel(parcel, flags)
        parcel.writeInt(connectedServices.size)
        connectedServices.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectedServicesData> {
            override fun createFromParcel(parcel: Parcel): ConnectedServicesData {
                val callsForwardingData= CallsForwardingData.CREATOR.createFromParcel(parcel)
                // The count written before the items decides how many items are read; an empty
                // list gives 0, and no item is read.
                val size = parcel.readInt()
                val connectedServices = ArrayList<ConnectedServiceItem>(size).apply {
                   repeat(size) {
                       add(ConnectedServiceItem.CREATOR.createFromParcel(parcel))
                   }
                }

                return ConnectedServicesData(
                    callsForwardingData,
                    connectedServices
                )
            }

            override fun newArray(size: Int): Array<ConnectedServicesData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
