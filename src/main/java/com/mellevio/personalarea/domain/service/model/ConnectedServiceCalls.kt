/*
 * Holds one calls-category connected service with its one-off connection cost and its recurring
 * cost, and turns those costs into two ready display strings in the init block. It is passed
 * between Android components as a Parcelable: writeToParcel and CREATOR.createFromParcel handle
 * the same six constructor values in the same order.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString

data class ConnectedServiceCalls(
    val categoryName: String,
    val serviceName: String,
    val categoryDescription: String,
    val costConnection : Double,
    val durationName : String,
    val cost : Double) : Parcelable {

    /**
     * Both strings are set in init and declared in the class body, so they are left out of equals,
     * hashCode, copy and the parcel, and are rebuilt after unparcelling.
     */
    val subscriptionInfo: String
    val connectionInfo: String
    init {
        val costConnectionSrt = costConnection.toPrettyString()+ " ₸"
        val costServiceAsStr = cost.toPrettyString()+ " ₸"
        // An empty durationName gives just the priced text, the cost's pretty string plus " ₸";
        // with durationName "month" that text gets "/month" appended.
        subscriptionInfo = if (durationName.isEmpty()) {
            costServiceAsStr
        } else {
            "$costServiceAsStr/$durationName"
        }
        connectionInfo = costConnectionSrt
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(categoryName)
            writeString(serviceName)
            writeString(categoryDescription)
            writeDouble(costConnection)
            writeString(durationName)
            writeDouble(cost)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedServiceCalls> {
        override fun createFromParcel(parcel: Parcel): ConnectedServiceCalls {
            return with(parcel) {
                ConnectedServiceCalls(
                    categoryName = readString(),
                    serviceName = readString(),
                    categoryDescription = readString(),
                    costConnection = readDouble(),
                    durationName = readString(),
                    cost = readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ConnectedServiceCalls?> = arrayOfNulls(size)
    }
}
