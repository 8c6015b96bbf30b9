/*
 * Notification payload that Gson fills in, with three fields mapped from snake_case keys, and that
 * Android can pass as a Parcelable. writeToParcel writes seven strings in field order, and Creator
 * reads them back in that same order into the constructor, so both sequences must change together.
 */
package com.mellevio.messagecenter.domain.notifications.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationData(
    val image: String,
    @SerializedName("campaign_id") val campaignId: String,
    val link: String,
    val title: String,
    val category: String,
    @SerializedName("deeplink_type") val deeplinkType: String = "",
    @SerializedName("action_link") val actionLink: String = "",
) : Parcelable {
    class Creator : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Each read is non-null asserted, so a null string in the parcel throws a
            // NullPointerException here.
            return NotificationData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(campaignId)
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(deeplinkType)
        parcel.writeString(actionLink)
    }
}
