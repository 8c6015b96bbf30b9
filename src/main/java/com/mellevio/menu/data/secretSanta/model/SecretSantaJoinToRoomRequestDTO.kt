/*
 * Request body that carries only a room id, sent under the room_id key and also passable as a
 * Parcelable.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaJoinToRoomRequestDTO(
    @SerializedName("room_id")
    val roomId: String,
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, and the !! throws NullPointerException if
     * that string was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework uses this creator to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SecretSantaJoinToRoomRequestDTO> {
        override fun createFromParcel(parcel: Parcel): SecretSantaJoinToRoomRequestDTO {
            return SecretSantaJoinToRoomRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<SecretSantaJoinToRoomRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
