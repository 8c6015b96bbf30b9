/*
 * Lists the action types an option can carry and makes them Parcelable by hand: each constant is
 * written as its name string and read back by name.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model

import android.os.Parcel
import android.os.Parcelable

enum class UIOptionActionType : Parcelable {
    RENAME,
    CHANGE_SIM,

    BLOCK_OWN_NUMBER,
    BLOCK_CHILD_NUMBER,

    UNBLOCK_OWN_NUMBER,
    UNBLOCK_CHILD_NUMBER,


    DELETE_FROM_ACCOUNT,
    CONFIGURE_PERMISSIONS,
    UNLINK_FROM_ACCOUNT,
    REQUEST_CONFIRMATION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    class Creator : Parcelable.Creator<UIOptionActionType> {
        override fun createFromParcel(source: Parcel): UIOptionActionType {
            // Throws if the string is null or matches no constant name.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<UIOptionActionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<UIOptionActionType> = Creator()
    }
}
