/*
 * Models a call-forwarding service with its name, descriptions, connection cost, recurring cost
 * and duration name, plus a list of ServiceDescription entries. Parceling is manual: strings and
 * doubles are written in field order, followed by a size-prefixed list whose items are written by
 * their own writeToParcel and read back through the creator that parcelableCreator returns.
 */
package com.mellevio.personalarea.domain.callsForwarding.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.common.model.ServiceDescription

data class CallForwardingCmsService(
    val categoryName: String,
    val name: String,
    val shortDescription: String,
    val costConnection: Double,
    val durationName: String,
    val cost: Double,
    val serviceDescription: List<ServiceDescription>
) : Parcelable {

    /**
     * These flags are computed once, when the object is built; a negative cost makes both this and
     * hasSubscriptioFee false.
     */
    val isFree: Boolean = cost == 0.0

    val hasSubscriptioFee: Boolean = cost > 0.0

    companion object CREATOR : Parcelable.Creator<CallForwardingCmsService> {
        override fun createFromParcel(parcel: Parcel): CallForwardingCmsService {
            // The !! reads assume the parcel came from writeToParcel, which never writes null
            // strings here.
            val categoryName = parcel.readString()!!
            val name = parcel.readString()!!
            val shortDescription = parcel.readString()!!
            val costConnection = parcel.readDouble()
            val durationName = parcel.readString()!!
            val cost = parcel.readDouble()
            // The count written by writeToParcel decides how many entries are read, and a count of
            // zero gives an empty list.
            val serviceDescriptionSize = parcel.readInt()
            val serviceDescription = mutableListOf<ServiceDescription>()
            for (i in 0 until serviceDescriptionSize) {
                serviceDescription.add(parcelableCreator<ServiceDescription>().createFromParcel(parcel))
            }

            return CallForwardingCmsService(
                categoryName,
                name,
                shortDescription,
                costConnection,
                durationName,
                cost,
                serviceDescription
            )
        }

        override fun newArray(size: Int): Array<CallForwardingCmsService?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeDouble(costConnection)
        parcel.writeString(durationName)
        parcel.writeDouble(cost)
        parcel.writeInt(serviceDescription.size)
        serviceDescription.forEach { it.writeToParcel(parcel, flags) }
    }
}
