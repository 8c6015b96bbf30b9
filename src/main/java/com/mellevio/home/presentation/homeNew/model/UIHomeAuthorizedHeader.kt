/*
 * Header model that carries a phone number and an unread count, made parcelable by hand.
 * writeToParcel and Creator must keep the same order: string first, then int.
 */
package com.mellevio.home.presentation.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIHomeAuthorizedHeader(
    val phoneNumber : String,
    val unreadCount: Int
)  : BaseGlobalLayoutParameter(){
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeInt(unreadCount)
    }

    class Creator : Parcelable.Creator<UIHomeAuthorizedHeader> {
        override fun createFromParcel(parcel: Parcel) = UIHomeAuthorizedHeader(
            phoneNumber = parcel.readString()!!,
            unreadCount = parcel.readInt()
        )

        override fun newArray(size: Int): Array<UIHomeAuthorizedHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIHomeAuthorizedHeader> = Creator()
    }
}
