/*
 * Holds a subscriber's status and derives from externalId whether the customer counts as active or
 * hard-blocked. It writes itself to an Android Parcel in the same field order that CREATOR reads
 * back.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileCustomerStatus(
    val displayText: String?,
    val externalId: String?,
    val msisdn: String,
    val hasExtraDebt: Boolean = false,
    val description: String = "",
    val link: String? = ""
) : Parcelable {

    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and the parcel.
     */
    val STATUS_ACTIVE = listOf("3", "ACTIVE", "20")

    /**
     * An inactive customer is hard-blocked unless hasExtraDebt holds and externalId is "8": "8"
     * with debt gives false, and "8" without debt gives true.
     */
    val isCustomerBlockedHard: Boolean
        get() = !isCustomerActive && if (hasExtraDebt) !isBlockedByMobileCredit else true

    val isCustomerActive: Boolean
        get() = STATUS_ACTIVE.contains(externalId.orEmpty())

    private val isBlockedByMobileCredit: Boolean
        get() = externalId.orEmpty() == "8"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(externalId)
        parcel.writeString(msisdn)
        parcel.writeInt(if (hasExtraDebt) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<ProfileCustomerStatus> {
        override fun createFromParcel(parcel: Parcel): ProfileCustomerStatus {
            return ProfileCustomerStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileCustomerStatus?> {
            return arrayOfNulls(size)
        }
    }
}
