/*
 * Models contact entries as two parcelable variants, phone rows and icon cards; the sealed parent
 * makes a when over them exhaustive.
 */
package com.mellevio.globalfeature.domain.contact

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DetailContact() : Parcelable {
    /**
     * Only phoneNumber and descriptionPhoneNumber are required; the rest default to empty or
     * false.
     */
    @Parcelize
    data class PhoneNumberDetailContact(
        val phoneNumber: String,
        val descriptionPhoneNumber: String,
        val titlePhoneNumber: String = "",
        val isWhatsApp: Boolean = false,
        val iconLightUrl: String = "",
        val iconDarkUrl: String = "",
        val link: String = "",
    ) : DetailContact()

    @Parcelize
    data class CardIconDetailContact(
        val icon: String,
        val text: String,
        val link: String,
        val type: String,
        val number: String = "",
    ) : DetailContact()
}
