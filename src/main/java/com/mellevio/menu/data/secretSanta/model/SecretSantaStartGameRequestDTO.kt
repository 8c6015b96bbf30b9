/*
 * Wraps the room id for a start-game request, which Gson sends under room_id, and makes it
 * Parcelable by writing that single string. The creator reads the same string back and asserts it
 * is non-null, so a parcel holding null there fails with a NullPointerException.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaStartGameRequestDTO(
    @SerializedName("room_id")
    val roomId: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretSantaStartGameRequestDTO> = object :
            Parcelable.Creator<SecretSantaStartGameRequestDTO> {
            override fun createFromParcel(`in`: Parcel): SecretSantaStartGameRequestDTO {
                return SecretSantaStartGameRequestDTO(
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SecretSantaStartGameRequestDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
