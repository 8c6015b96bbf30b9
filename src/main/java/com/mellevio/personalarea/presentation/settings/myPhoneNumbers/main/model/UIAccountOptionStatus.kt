/*
 * Holds the two-valued result of UIAccount.isOptionEnabled and parcels it as its constant name.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model

import android.os.Parcel
import android.os.Parcelable

enum class UIAccountOptionStatus : Parcelable {
    ENABLED, DISABLED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<UIAccountOptionStatus> {
        /**
         * Reading back throws if the stored name is null or is neither ENABLED nor DISABLED.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UIAccountOptionStatus>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
