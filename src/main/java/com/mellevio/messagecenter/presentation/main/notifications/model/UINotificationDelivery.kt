/*
 * Holds one notification as shown in the UI, and writes it to and reads it from a Parcel.
 * writeToParcel and the Parcel constructor share one positional field order, so adding or moving a
 * field means changing both together. CREATOR rebuilds instances through that constructor.
 */
package com.mellevio.messagecenter.presentation.main.notifications.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.messagecenter.domain.notifications.model.NotificationData

data class UINotificationDelivery(
    val id: String,
    val message: String,
    val description: String = "",
    val image: String = "",
    val promoBeginDate: String = "",
    val promoEndDate: String = "",
    val linkName: String,
    val linkGeneral: String,
    val linkGeneralType: DeeplinkType,
    val hourDate: String = "",
    val fullDate: String = "",
    val isRead: Boolean,
    val data: NotificationData?,
    val isImportant: Boolean = false,
    val actionText: String = "",
    val actionLink: String = "",
    val actionDeeplinkType: DeeplinkType = DeeplinkType.DEEPLINK
) : BaseGlobalLayoutParameter() {

    /**
     * Every string field is non-null here, so readString()!! fails only if the stream does not
     * match what writeToParcel produced. Deeplink types come back by name through valueOf, which
     * throws for any name DeeplinkType does not have.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        DeeplinkType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else NotificationData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        DeeplinkType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(promoBeginDate)
        parcel.writeString(promoEndDate)
        parcel.writeString(linkName)
        parcel.writeString(linkGeneral)
        // Enums are stored by name rather than by ordinal, so reordering the DeeplinkType
        // constants does not change what is read back.
        parcel.writeString(linkGeneralType.name)
        parcel.writeString(hourDate)
        parcel.writeString(fullDate)
        parcel.writeInt(if (isRead) 1 else 0)
        // A 0 flag alone means there is no data. A 1 flag is followed by NotificationData's own
        // fields, which the constructor reads back through NotificationData.CREATOR.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isImportant) 1 else 0)
        parcel.writeString(actionText)
        parcel.writeString(actionLink)
        parcel.writeString(actionDeeplinkType.name)
    }

    companion object CREATOR : Parcelable.Creator<UINotificationDelivery> {
        override fun createFromParcel(parcel: Parcel): UINotificationDelivery {
            return UINotificationDelivery(parcel)
        }

        override fun newArray(size: Int): Array<UINotificationDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
