/*
 * Pairs a room id with an msisdn as a Parcelable, both required, written roomId first and read
 * back in that order by the companion creator.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaRemoveRoomUserParam(
    val roomId: String,
    val msisdn: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaRemoveRoomUserParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRemoveRoomUserParam {
            // Both reads are asserted non-null, so a parcel with either string null throws rather
            // than producing a partial object.
            return SecretSantaRemoveRoomUserParam(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRemoveRoomUserParam?> {
            return arrayOfNulls(size)
        }
    }
}
