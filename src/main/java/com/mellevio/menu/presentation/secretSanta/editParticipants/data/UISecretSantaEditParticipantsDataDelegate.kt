/*
 * Maps each user of a Secret Santa room, in room order, to a UIParticipant row for the
 * edit-participants list. A row gets a delete icon unless its phone number matches the room
 * owner's. Every row carries the type "DELETE", which the view model dispatches on.
 */
package com.mellevio.menu.presentation.secretSanta.editParticipants.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant

class UISecretSantaEditParticipantsDataDelegate(context: Context) : UISecretSantaEditParticipantsData {
    private val res: Resources = context.resources

    /**
     * Resolved once at construction, in pixels, and reused as the top spacing of every row.
     */
    private val dp16: Float = res.getDimension(R.dimen.dp_16)

    override fun getEditParticipantsDialogData(
        secretSantaRoom: SecretSantaRoom
    ): List<Parcelable> {

        val participantsList: MutableList<Parcelable> = mutableListOf()

        secretSantaRoom.roomUsers.forEach {

            val isOrganizer = it.msisdn == secretSantaRoom.ownerMsisdn
            val itemTop: Parcelable = UIParticipant(
                phoneNumber = it.msisdn,
                name = it.userName,
                avatar = it.avatar,
                isCreator = it.msisdn == secretSantaRoom.ownerMsisdn,
                rightIcon = if (isOrganizer) null else {
                    R.drawable.ic_global_delete
                },
                rightText = if (it.isRoomOwner) {
                    res.getString(R.string.secret_santa_game_organizer)
                } else {
                    ""
                },
                localAvatar = it.localAvatar,
                type = "DELETE"
            ).apply {
                top = dp16
            }
            participantsList.add(itemTop)
        }

        return participantsList
    }
}
