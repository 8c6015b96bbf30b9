/*
 * Models a room parsed by Gson from snake_case keys, and makes it Parcelable so it can pass
 * between Android components. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two methods must change together.
 * Each nested user is written and read by SecretSantaUserDTO's own parcel code.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaRoomDTO(
    val id: String,
    val name: String,
    val description: String,
    val code: String,
    @SerializedName("finish_date")
    val finishDate: String,
    @SerializedName("owner_msisdn")
    val ownerMsisdn: String,
    @SerializedName("is_started")
    val isStarted: Boolean,
    @SerializedName("is_owner")
    val isOwner: Boolean,
    @SerializedName("room_users")
    val roomUsers: List<SecretSantaUserDTO>,
    @SerializedName("recipient_user")
    val recipientUser: SecretSantaUserDTO?,
    @SerializedName("max_gift_cost")
    val maxGiftCost: Int = 0,
    @SerializedName("created_at")
    val createdAt: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(code)
        dest.writeString(finishDate)
        dest.writeString(ownerMsisdn)
        // Booleans are stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (isStarted) 1 else 0)
        dest.writeInt(if (isOwner) 1 else 0)
        // The count goes first so the reader knows how many user records follow; an empty list
        // writes only 0.
        dest.writeInt(roomUsers.size)
        roomUsers.forEach { it.writeToParcel(dest, flags) }
        // A 0/1 marker comes before the nullable recipient, so a null recipient writes one int and
        // no user record.
        if (recipientUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recipientUser.writeToParcel(dest, flags)
        }
        dest.writeInt(maxGiftCost)
        dest.writeString(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretSantaRoomDTO> = object :
            Parcelable.Creator<SecretSantaRoomDTO> {
            override fun createFromParcel(`in`: Parcel): SecretSantaRoomDTO {
                // Reads in exactly the write order; each !! throws if a string slot holds null.
                return SecretSantaRoomDTO(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    ArrayList<SecretSantaUserDTO>().apply {
                        val size = `in`.readInt()
                        // 0..<size runs size times, e.g. size 3 gives i = 0, 1, 2; size 0 adds
                        // nothing.
                        for (i in 0..<size) {
                            add(SecretSantaUserDTO.CREATOR.createFromParcel(`in`))
                        }
                    },
                    if (`in`.readInt() == 0) null else SecretSantaUserDTO.CREATOR.createFromParcel(
                        `in`
                    ),
                    `in`.readInt(),
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SecretSantaRoomDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
