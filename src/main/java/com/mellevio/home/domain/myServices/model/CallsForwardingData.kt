/*
 * Defines a parcelable container that pairs a profile's call-forwarding categories with a CMS
 * call-forwarding service. Serialisation writes the list length, then each category, then the CMS
 * object. Deserialisation in CREATOR reads them back in that same order. Unlike the sibling
 * models, it has no Parcel constructor, and the reading logic lives in the companion.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService

data class CallsForwardingData(
    val profileCallForwardingData: List<CallForwardingCategory>,
    val cmsCallForwardingData: CallForwardingCmsService
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length prefix tells createFromParcel how many categories to read. Without it, the
        // reader could not tell where the list ends and the CMS object begins.
        parcel.writeInt(profileCallForwardingData.size)
        profileCallForwardingData.onEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(cmsCallForwardingData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CallsForwardingData> {
        override fun createFromParcel(parcel: Parcel): CallsForwardingData {
            val profileCallForwardingData = buildList {
                repeat(parcel.readInt()) {
                    // This class's class loader is passed so the nested parcelable types can be
                    // resolved. `!!` throws if a stored category is null.
                    add(parcel.readParcelable<CallForwardingCategory>(CallsForwardingData::class.java.classLoader)!!)
                }
            }
            return CallsForwardingData(
                profileCallForwardingData = profileCallForwardingData,
                cmsCallForwardingData = parcel.readParcelable(CallsForwardingData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CallsForwardingData?> {
            return arrayOfNulls(size)
        }
    }
}
