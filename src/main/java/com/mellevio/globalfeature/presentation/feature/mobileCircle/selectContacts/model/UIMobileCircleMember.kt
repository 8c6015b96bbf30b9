/*
 * Wraps one contact as a selectable circle member and derives its avatar, display number and send
 * number from the raw phone string. State and isCreator are mutable, while the other fields are
 * fixed. Parceling writes the fields in order, storing state by its constant name.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber

data class UIMobileCircleMember(

    val name: String,
    val phoneNumber: String,
    val avatar: String,
    var state: UIMobileCircleMemberState = UIMobileCircleMemberState.NOT_SELECTED,
    var isCreator : Boolean = false
) : BaseGlobalLayoutParameter() {

    /**
     * An empty avatar falls back to a drawable resource id, so callers get either an Int or the
     * avatar string.
     */
    val displayAvatar: Any
        get() = if (avatar.isEmpty()) R.drawable.ic_global_contact else avatar

    val displayPhoneNumber: String
        get() =
            phoneNumber.getCleanPhoneNumber().let {
                // Only cleaned numbers of 10 or 11 characters are formatted; other lengths show
                // the raw phoneNumber.
                if (it.length == 10 || it.length == 11)
                    it.formatPhoneNumber()
                else
                    phoneNumber
            }

    /**
     * The name is matched ignoring case, but the number is matched against the formatted display
     * string.
     */
    fun containsQuery(query: String): Boolean =
        name.lowercase().contains(query.lowercase())
                || displayPhoneNumber.contains(query.lowercase())

    val phoneNumberToSend: String
        get() =
            phoneNumber.getCleanPhoneNumber().let {
                // Keeps the last 10 cleaned characters, so an 11-character number loses its first
                // one.
                if (it.length >= 10)
                    it.takeLast(10).formatForSendPhoneNumber()
                else
                    it
            }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(avatar)
        parcel.writeString(state.name)
        parcel.writeInt(if (isCreator) 1 else 0)    }

    companion object CREATOR : Parcelable.Creator<UIMobileCircleMember> {
        /**
         * Reads in writeToParcel's order; valueOf throws if the stored state name matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): UIMobileCircleMember =
            UIMobileCircleMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                UIMobileCircleMemberState.valueOf(parcel.readString()!!),
                parcel.readInt() != 0

            )

        override fun newArray(size: Int): Array<UIMobileCircleMember?> = arrayOfNulls(size)
    }
}
