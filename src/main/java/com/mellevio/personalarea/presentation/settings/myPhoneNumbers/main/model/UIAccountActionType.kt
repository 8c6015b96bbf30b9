/*
 * Enumerates the kinds of account action and parcels each one as its constant name string.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model

import android.os.Parcel
import android.os.Parcelable

enum class UIAccountActionType : Parcelable {
    BLOCK_ACCOUNT,
    UNBLOCK_ACCOUNT,
    RENAME_ACCOUNT,
    DELETE_ACCOUNT,
    SEND_ACCEPTANCE_CODE,
    CHANGE_NUMBER,
    SAVE_ACCOUNT_NAME,
    ACCOUNT_CONFIGURE_PERMISSION,
    UNLINK_FROM_PARRENT_ACCOUNT,
    BLOCK_DETAILING_PERMISSION,
    UNBLOCK_DETAILING_PERMISSION,
    BLOCK_FAQ_CATEGORY;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<UIAccountActionType> {
        /**
         * The !! throws on a null string, and valueOf throws on a name that matches no constant,
         * so the writer and the reader must share the same constant names.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UIAccountActionType>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
