/*
 * Holds one gift-exchange room, with its members and the current user's number, and carries it
 * between Android components through a Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same field order. That order is the plain fields, then a user count and each user, then
 * a presence flag before the optional recipient, then the gift cost and creation time. The
 * computed properties search roomUsers again on each access.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.clearProtocol
import com.mellevio.globalfeature.utils.clearWWW
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables

data class SecretSantaRoom(
    val id: String,
    val name: String,
    val description: String,
    val code: String,
    val finishDate: String,
    val ownerMsisdn: String,
    val isStarted: Boolean,
    val isOwner: Boolean,
    var roomUsers: List<SecretSantaUser>,
    var currentUserMsisdn: String,
    val recipientUser: SecretSantaUser? = null,
    val maxGiftCost: Int = 0,
    val createdAt: String = ""
) : Parcelable {

    val inviteLink: String get() {
        // Built from the brand link plus a fixed path, with the protocol and www prefixes
        // stripped; it does not use the room id or code.
        return (CoreVariables.APPSFLYER_BRAND_LINK + "secretsanta").clearProtocol().clearWWW()
    }

    val ownerData: SecretSantaUser? get() {
        return roomUsers.find { it.isRoomOwner }
    }

    // Room users carry formatted numbers, so the current number is formatted before comparing
    val myData: SecretSantaUser? get() {
        return roomUsers.find { it.msisdn == formatPhoneNumber(currentUserMsisdn) }
    }

    val readyUsersCount: Int get() {
        // Counted on each access, so it follows any reassignment of roomUsers; an empty list gives
        // 0.
        return roomUsers.count { it.isReady }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(finishDate)
        parcel.writeString(ownerMsisdn)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isStarted) 1 else 0)
        parcel.writeInt(if (isOwner) 1 else 0)
        // The count goes before the users so the reader knows how many user records follow; an
        // empty list writes only 0.
        parcel.writeInt(roomUsers.size)
        roomUsers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(currentUserMsisdn)
        // A 1 or 0 flag tells the reader whether a recipient record follows, because null cannot
        // be written as a user.
        parcel.writeInt(if (recipientUser != null) 1 else 0)
        recipientUser?.writeToParcel(parcel, flags)
        parcel.writeInt(maxGiftCost)
        parcel.writeString(createdAt)
    }

    class Creator : Parcelable.Creator<SecretSantaRoom> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRoom {
            // Reads must follow the write order exactly, or every later field is read from the
            // wrong position.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val code = parcel.readString()!!
            val finishDate = parcel.readString()!!
            val ownerMsisdn = parcel.readString()!!
            val isStarted = parcel.readInt() != 0
            val isOwner = parcel.readInt() != 0

            val usersSize = parcel.readInt()
            // Presized to the count that writeToParcel wrote.
            val roomUsers = ArrayList<SecretSantaUser>(usersSize)
            repeat(usersSize) {
                roomUsers.add(SecretSantaUser.CREATOR.createFromParcel(parcel))
            }

            val currentUserMsisdn = parcel.readString()!!
            val hasRecipientUser = parcel.readInt() != 0
            val recipientUser = if (hasRecipientUser) {
                SecretSantaUser.CREATOR.createFromParcel(parcel)
            } else null
            val maxGiftCost = parcel.readInt()
            val createdAt = parcel.readString()!!

            return SecretSantaRoom(
                id, name, description, code, finishDate, ownerMsisdn,
                isStarted, isOwner, roomUsers, currentUserMsisdn, recipientUser, maxGiftCost, createdAt
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRoom?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretSantaRoom> = Creator()
    }
}
