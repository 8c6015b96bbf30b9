/*
 * Request body that names a room and a list of msisdn strings, written by Gson under snake_case
 * keys and also passable as a Parcelable.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaInviteUsersRequestDTO(
    @SerializedName("msisdn_list")
    val msisdnList: List<String>,

    @SerializedName("room_id")
    val roomId: String
) : Parcelable {
    /**
     * Must read the list first and then the room id, matching the order in writeToParcel; the !!
     * throws if either value was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(msisdnList)
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework uses this creator to rebuild the request from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SecretSantaInviteUsersRequestDTO> {
        override fun createFromParcel(parcel: Parcel): SecretSantaInviteUsersRequestDTO {
            return SecretSantaInviteUsersRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<SecretSantaInviteUsersRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
