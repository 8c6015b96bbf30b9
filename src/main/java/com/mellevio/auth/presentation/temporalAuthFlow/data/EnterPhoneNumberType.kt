/*
 * Enum naming the two phone-number entry flows, parcelled as its constant name so that
 * createFromParcel can rebuild the same constant with valueOf.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.data

import android.os.Parcel
import android.os.Parcelable

enum class EnterPhoneNumberType : Parcelable {
    FORGET_PASSWORD_TYPE,
    REGISTER_TYPE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EnterPhoneNumberType> {
        override fun createFromParcel(parcel: Parcel): EnterPhoneNumberType {
            // A null string throws at the !! check, and a name that matches no constant makes
            // valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnterPhoneNumberType?> {
            return arrayOfNulls(size)
        }
    }
}
