/*
 * Parcelable display model for one phone or chat contact entry, with its texts, light and dark
 * icon URLs, flags and link. It is written to a Parcel by hand and rebuilt through the CREATOR
 * field.
 */
package com.mellevio.globalfeature.presentation.feature.contact.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIPhoneNumberDetailContact(
    val phoneNumber: String,
    val titlePhoneNumber: String,
    val descriptionPhoneNumber: String,
    val isWhatsAppChat: Boolean,
    val iconLightUrl: String,
    val iconDarkUrl: String,
    val isDarkTheme: Boolean,
    val link: String
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<UIPhoneNumberDetailContact> = Creator()
    }

    /**
     * The reads must follow exactly the order and types of writeToParcel (string, string, string,
     * int, string, string, int, string). Reordering either side shifts every later field.
     */
    private constructor(inParcel: Parcel) : this(
        phoneNumber = inParcel.readString()!!,
        titlePhoneNumber = inParcel.readString()!!,
        descriptionPhoneNumber = inParcel.readString()!!,
        isWhatsAppChat = inParcel.readInt() != 0,
        iconLightUrl = inParcel.readString()!!,
        iconDarkUrl = inParcel.readString()!!,
        isDarkTheme = inParcel.readInt() != 0,
        link = inParcel.readString()!!
    )

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(titlePhoneNumber)
        parcel.writeString(descriptionPhoneNumber)
        parcel.writeInt(if (isWhatsAppChat) 1 else 0)
        parcel.writeString(iconLightUrl)
        parcel.writeString(iconDarkUrl)
        parcel.writeInt(if (isDarkTheme) 1 else 0)
        parcel.writeString(link)
    }

    class Creator : Parcelable.Creator<UIPhoneNumberDetailContact> {
        override fun createFromParcel(parcel: Parcel) = UIPhoneNumberDetailContact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UIPhoneNumberDetailContact?>(size)
    }
}
