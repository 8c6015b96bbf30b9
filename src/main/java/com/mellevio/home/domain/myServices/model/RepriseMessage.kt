/*
 * Describes a message that can be switched on or off, with a name, a link and a deeplink type, and
 * makes it parcelable. generalLink and generalLinkType are mutable and have defaults, so callers
 * may fill them in after construction.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

data class RepriseMessage(
    val turnOn: Boolean,
    val nameMessage: String,
    var generalLink: String = "",
    var generalLinkType: DeeplinkType = DeeplinkType.WEBVIEW
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        DeeplinkType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (turnOn) 1 else 0)
        parcel.writeString(nameMessage)
        parcel.writeString(generalLink)
        parcel.writeString(generalLinkType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepriseMessage> {
            override fun createFromParcel(parcel: Parcel): RepriseMessage {
                return RepriseMessage(parcel)
            }

            override fun newArray(size: Int): Array<RepriseMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
