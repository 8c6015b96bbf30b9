/*
 * Describes one Secret Santa participant as read through Gson, with room_id, full_name and
 * avatar_url mapped from snake_case keys. The class implements Parcelable so the participant can
 * pass between Android components. Its parcel layout is one string, one int, then four more
 * strings, in declaration order.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaUserDTO(
    val msisdn: String,
    @SerializedName("room_id") val roomId: Int,
    val status: String,
    val wishes: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    ) : Parcelable {
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretSantaUserDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SecretSantaUserDTO> {
        /**
         * Reads in the same order that writeToParcel writes. The nullable wishes, fullName and
         * avatarUrl come back as null when null was written. msisdn and status use !!, so a null
         * in those slots throws.
         */
        override fun createFromParcel(parcel: Parcel): SecretSantaUserDTO =
            SecretSantaUserDTO(
                msisdn = parcel.readString()!!,
                roomId = parcel.readInt(),
                status = parcel.readString()!!,
                wishes = parcel.readString(),
                fullName = parcel.readString(),
                avatarUrl = parcel.readString(),
            )

        override fun newArray(size: Int): Array<SecretSantaUserDTO?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeInt(roomId)
        parcel.writeString(status)
        parcel.writeString(wishes)
        parcel.writeString(fullName)
        parcel.writeString(avatarUrl)
    }

}
