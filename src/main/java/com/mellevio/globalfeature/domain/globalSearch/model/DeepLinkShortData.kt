/*
 * Holds a deep link target with its type, auth flag and extra data, and writes them to a Parcel by
 * hand, while the Creator reads the fields back in the same order.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

data class DeepLinkShortData(
    val deepLink: String, val deepLinkType: DeeplinkType = DeeplinkType.WEBVIEW,
    val authRequired: Boolean = false,
    val additionalData: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deepLink)
        // The enum is stored by its name, so reading it back needs a matching DeeplinkType
        // constant, or valueOf throws.
        out.writeString(deepLinkType.name)
        // The flag is stored as an int, 1 or 0, and any non-zero value reads back as true.
        out.writeInt(if (authRequired) 1 else 0)
        out.writeString(additionalData)
    }

    class Creator : Parcelable.Creator<DeepLinkShortData> {
        override fun createFromParcel(source: Parcel): DeepLinkShortData {
            // The reads follow the write order: link, type name, flag, extra data. A null string
            // fails the !! check.
            return DeepLinkShortData(
                source.readString()!!,
                DeeplinkType.valueOf(source.readString()!!),
                source.readInt() != 0,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeepLinkShortData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkShortData> = Creator()
    }
}
