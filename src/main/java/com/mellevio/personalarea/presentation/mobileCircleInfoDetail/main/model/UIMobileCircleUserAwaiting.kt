/*
 * Circle member in the awaiting state, carrying a name and phone number and exposing the phone
 * formatted.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatPhoneNumber

data class UIMobileCircleUserAwaiting(

    val name: String,
    val phoneNumber: String

) : UIMobileCircleUser() {

    /**
     * Formatted on each access, since this is a computed getter with no backing field.
     */
    val phoneNumberFormatting: String get() {
        return phoneNumber.formatPhoneNumber()
    }

    /**
     * Only the name and then the phone are written; the creator reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<UIMobileCircleUserAwaiting> {
        override fun createFromParcel(parcel: Parcel): UIMobileCircleUserAwaiting {
            return UIMobileCircleUserAwaiting(
                name = parcel.readString(),
                phoneNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UIMobileCircleUserAwaiting?> {
            return arrayOfNulls(size)
        }
    }
}
