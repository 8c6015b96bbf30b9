/*
 * Holds a password and an optional session string, which defaults to null, as a Parcelable.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class SetPasswordParam(
    val password: String,
    val sessionFromDeepLink: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        // writeString accepts null, so a missing session survives the round trip.
        parcel.writeString(sessionFromDeepLink)

    }

    companion object CREATOR : Parcelable.Creator<SetPasswordParam> {
        override fun createFromParcel(parcel: Parcel): SetPasswordParam {
            // The password is read with !! and throws if it is absent. The session is read without
            // !!, so it stays nullable.
            return SetPasswordParam(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SetPasswordParam?> {
            return arrayOfNulls(size)
        }
    }
}
