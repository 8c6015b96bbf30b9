/*
 * Names a route zone together with an integer order. It can be passed between Android components
 * as a Parcel holding the name string followed by the order int.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A transport route zone with its order.
 */
data class RouteZone(
    val name: String,
    val order: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(order)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RouteZone> = object : Parcelable.Creator<RouteZone> {
            // The reading order must match writeToParcel: name first, then order.
            override fun createFromParcel(parcel: Parcel) = RouteZone(
                name = parcel.readString()!!,
                order = parcel.readInt()
            )

            override fun newArray(size: Int): Array<RouteZone?> = arrayOfNulls(size)
        }
    }
}
