/*
 * Lists the account kinds that UIAccount.isOptionEnabled and AccountViewBinder branch on,
 * parcelled as the constant name.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model

import android.os.Parcel
import android.os.Parcelable

enum class UIAccountType : Parcelable {
    MAIN,PARENT, CHILD;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<UIAccountType> {
        /**
         * Rebuilds the constant by its name; a missing or unknown name throws rather than falling
         * back to a default.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UIAccountType>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
