/*
 * Holds one Secret Santa participant and makes it Parcelable so it can pass between Android
 * components. writeToParcel writes the fields in declaration order and CREATOR reads them back in
 * that same order, so both must change together.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaUser(
    val msisdn: String,
    val roomId: Int = 0,
    val status: String = "",
    val isRoomOwner: Boolean = false,
    val wishes: String = "",
    val userName: String = "",
    var avatar: String = "",
    var isReady: Boolean = false,
    var localAvatar: Int? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as ints, 1 for true and 0 for false, and are read back with nonzero
     * meaning true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeInt(roomId)
        parcel.writeString(status)
        parcel.writeInt(if (isRoomOwner) 1 else 0)
        parcel.writeString(wishes)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeInt(if (isReady) 1 else 0)
        // A presence flag precedes the optional local avatar value
        val localAvatar = localAvatar
        if (localAvatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localAvatar)
        }
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaUser> {
        override fun createFromParcel(parcel: Parcel): SecretSantaUser {
            // Arguments are read in the same order they were written. The last argument first
            // reads the presence flag, so a localAvatar of 5 arrives as 1 then 5, and a null
            // arrives as a single 0.
            return SecretSantaUser(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SecretSantaUser?> {
            return arrayOfNulls(size)
        }
    }
}
