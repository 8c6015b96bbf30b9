/*
 * Keeps the participant list for adding people to an already existing Secret Santa room, and sends
 * the new numbers as invites. The room arrives through the view's Bundle, and its users other than
 * the owner seed three lists: contactsList, which the screen shows through chosenContacts;
 * createdContacts; and alreadyInvitedParticipants, which marks who is already in the room. Numbers
 * come either from the contact picker (setChosenContacts) or typed by hand (addParticipant), which
 * validates them, runs checkUserUseCase and then may look them up in device contacts. inviteUsers
 * sends only numbers not already in the room, and deleteParticipant removes a room member through
 * its use case and drops the number locally. Invites and removals need the room stored by
 * onViewCreated; until it is stored, inviteUsers does nothing.
 */
package com.mellevio.menu.presentation.secretSanta.addParticipantsToExistedRoom

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaCheckUserParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaInviteUsersToRoomParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRemoveRoomUserParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaInviteUsersToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRemoveRoomUserUseCase
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data.UISecretSantaAddParticipantData
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data.UISecretSantaAddParticipantDataDelegate
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidPhoneNumberRegex

/**
 * The base receives the invite and check-user use cases, and the UISecretSantaAddParticipantData
 * methods are answered by the delegate.
 */
class SecretSantaAddParticipantsToExistedRoomViewModel(
    private val secretSantaInviteUsersToRoomUseCase: SecretSantaInviteUsersToRoomUseCase,
    private val getAllContact: GetAllContactGlobalUseCase,
    private val checkUserUseCase: SecretSantaCheckUserUseCase,
    private val getCurrentAccountMsisdnUseCase: SecretSantaGetMsisdnUseCase,
    private val secretSantaRemoveRoomUserUseCase: SecretSantaRemoveRoomUserUseCase,
    application: Application,
) : BaseViewModel(
    application,
    arrayOf(secretSantaInviteUsersToRoomUseCase, checkUserUseCase)
), UISecretSantaAddParticipantData {

    private val delegate = UISecretSantaAddParticipantDataDelegate(application)

    private val _copyInvite = MutableLiveData<String>()
    val copyInvite: LiveData<String> get() = _copyInvite

    private val _shareInvite = MutableLiveData<Pair<String, String>>()
    val shareInvite: LiveData<Pair<String, String>> get() = _shareInvite

    /**
     * Rendered list for the screen, rebuilt by the delegate from contactsList each time
     * updateContacts runs.
     */
    private val _chosenContacts = MutableLiveData<List<Parcelable>>()
    val chosenContacts: LiveData<List<Parcelable>> get() = _chosenContacts

    private val _enableButton = SingleLiveEvent<Boolean>()
    val enableButton: SingleLiveEvent<Boolean> get() = _enableButton

    /**
     * Fired after invites are sent, or at once when there is nothing new to send.
     */
    private val _goBackToFragment = SingleLiveEvent<Unit>()
    val goBackToFragment: SingleLiveEvent<Unit> get() = _goBackToFragment

    /**
     * Last permission flag passed in by onViewCreated or addParticipant; it decides whether a
     * typed number is looked up in device contacts.
     */
    private var readContactPermissionAccess: Boolean = false
    private var secretSantaRoom: SecretSantaRoom? = null
    /**
     * Everything shown on screen: room members, picked contacts and typed numbers. Duplicates are
     * removed only when the display list is built.
     */
    private val contactsList: MutableList<SecretSantaUser> = mutableListOf()
    /**
     * Holds room members from the loaded room plus typed numbers that were not matched in device
     * contacts; addParticipant checks it for duplicates too.
     */
    private val createdContacts: MutableList<SecretSantaUser> = mutableListOf()
    /**
     * Non-owner members of the room at load time, excluded from invites and removed through the
     * use case when deleted.
     */
    private val alreadyInvitedParticipants: MutableList<SecretSantaUser> = mutableListOf()
    /**
     * Cap on contactsList. Example: with 45 listed, a picker result bringing 6 new numbers gives
     * 51 > 49 and is rejected as a whole, while typing by hand stops once 49 are listed.
     */
    private var maxAmountChosenContacts: Int = 49

    // Avatars given to contacts that have no avatar of their own
    private val randomAvatarList = listOf(
        R.drawable.ic_secret_santa_random_avatar_1,
        R.drawable.ic_secret_santa_random_avatar_2,
        R.drawable.ic_secret_santa_random_avatar_3,
        R.drawable.ic_secret_santa_random_avatar_4,
        R.drawable.ic_secret_santa_random_avatar_5,
        R.drawable.ic_secret_santa_random_avatar_6,
        R.drawable.ic_secret_santa_random_avatar_7
    )

    // region Lifecycle

    fun onViewCreated(args: Bundle?, isAccessReadContact: Boolean = false) {
        readContactPermissionAccess = isAccessReadContact
        // The room's users are loaded once; a recreated view gets them back from chosenContacts.
        if (secretSantaRoom != null) return
        // If the Bundle has no room under this key, the field stays null and the next call tries
        // again.
        secretSantaRoom = args?.getParcelable("ARG_ROOM_DATA")
        secretSantaRoom?.let { mapSecretSantaUser(it) }
    }

    fun setChosenContacts(contacts: List<UIMobileCircleMember>) {
        // The dialog also hands back earlier participants it did not list, so only numbers not yet
        // in contactsList are added; they are counted together with contactsList, and a total
        // above the cap rejects the selection.
        val newContacts = contacts.filter { contact ->
            contactsList.none { it.msisdn.formatPhoneNumber() == contact.phoneNumber.formatPhoneNumber() }
        }.distinctBy { it.phoneNumber.formatPhoneNumber() }
        if (contactsList.size + newContacts.size > this.maxAmountChosenContacts) {
            showError(context.getString(R.string.secret_santa_contacts_size_more_50_error))
            return
        }

        // map is used only for its side effect. Each new entry gets a random drawable when its
        // avatar string is empty.
        newContacts.map {
            contactsList.add(
                SecretSantaUser(
                    msisdn = it.phoneNumber,
                    userName = it.name,
                    avatar = it.avatar,
                    localAvatar = if (it.avatar.isEmpty()) randomAvatarList.random() else null
                )
            )
        }

        // The new contacts were already added to contactsList above; an empty list just redraws.
        updateContacts(emptyList())
    }

    fun enableButton(phoneNumber: String) {
        // Re-evaluated for each value passed in, so the button follows whether the typed number
        // matches the phone regex.
        _enableButton.value = phoneNumber.isValidPhoneNumberRegex()
    }

    // endregion

    fun addParticipant(phoneNumber: String, isAccessReadContact: Boolean) {
        // Refreshed here because checkAndAddExistsPhoneNumber reads it later, after the check use
        // case answers.
        readContactPermissionAccess = isAccessReadContact
        // Same cap as in setChosenContacts, counted over contactsList.
        if (contactsList.size >= this.maxAmountChosenContacts) {
            showError(context.getString(R.string.secret_santa_contacts_size_more_50_error))
            return
        }

        if (!phoneNumber.isValidPhoneNumberRegex()) {
            showError(context.getString(R.string.secret_santa_phone_number_error))
            return
        }

        // The user's own number is rejected. The typed number is cleaned and stripped of its
        // prefix so it can be compared with the account msisdn.
        if (phoneNumber.getCleanPhoneNumber().removePrefixFromPhoneNumber() == getCurrentAccountMsisdnUseCase.execute()) {
            showError(context.getString(R.string.secret_santa_contact_already_exists_error))
            return
        }

        // Both lists are compared on formatPhoneNumber output, so the same number typed in another
        // format still counts as a duplicate.
        contactsList.firstOrNull { it.msisdn.formatPhoneNumber() == phoneNumber.formatPhoneNumber() }
            ?.let {
                showError(context.getString(R.string.secret_santa_contact_already_exists_error))
                return
            }

        createdContacts.firstOrNull { it.msisdn.formatPhoneNumber() == phoneNumber.formatPhoneNumber() }
            ?.let {
                showError(context.getString(R.string.secret_santa_contact_already_exists_error))
                return
            }

        // The number is added only from the success callback. If the check fails, the error is
        // shown and nothing is added.
        checkUserUseCase.execute(
            param = SecretSantaCheckUserParam(msisdn = phoneNumber),
            result = { checkAndAddExistsPhoneNumber(phoneNumber) },
            error = { error -> showError(error) }
        )
    }

    fun inviteUsers() {
        secretSantaRoom?.let { room ->
            val param = SecretSantaInviteUsersToRoomParam(
                msisdnList = getFormattedContacts(),
                roomId = room.id,
            )

            if (param.msisdnList.isEmpty()) {
                _goBackToFragment.value = Unit
            } else {
                // Navigation back waits for the callback passed to the use case.
                secretSantaInviteUsersToRoomUseCase.execute(param) {
                    _goBackToFragment.value = Unit
                }
            }
        }
    }

    // region Handle contact
    private fun checkAndAddExistsPhoneNumber(phoneNumber: String) {

        // Fallback entry with only the number and a random avatar. It is also stored in
        // createdContacts, so later duplicate checks and deletes see it.
        fun updateSimpleUser() {
            val secretSantaUser = SecretSantaUser(
                msisdn = phoneNumber,
                localAvatar = randomAvatarList.random()
            )
            createdContacts.add(secretSantaUser)
            updateContacts(listOf(secretSantaUser))
        }

        // With permission, device contacts are searched for the same formatted number so the entry
        // can carry a name and avatar.
        if (readContactPermissionAccess) {
            launch(
                block = { getAllContact.execute() },
                result = { result ->

                    result
                        ?.firstOrNull { it.phoneNumber.formatPhoneNumber() == phoneNumber.formatPhoneNumber() }
                        ?.also { usr ->
                            updateContacts(
                                listOf(
                                    SecretSantaUser(
                                        msisdn = usr.phoneNumber,
                                        userName = usr.name,
                                        avatar = usr.avatar,
                                        localAvatar = if (usr.avatar.isEmpty()) randomAvatarList.random() else null
                                    )
                                )
                            )
                            // A match goes only into contactsList and skips updateSimpleUser. A
                            // null result or no match falls through to it.
                            return@launch
                        }
                    updateSimpleUser()
                }
            )
        } else {
            updateSimpleUser()
        }
    }

    private fun updateContacts(newContacts: List<SecretSantaUser>) {
        // Appends to contactsList. Callers pass an empty list when they have already changed
        // contactsList and only need a redraw.
        newContacts.map { user -> contactsList.add(user) }
        // The list shown is deduplicated by exact msisdn; numbers that differ only in format are
        // not merged here.
        _chosenContacts.value = getChosenContactsData(
            data = contactsList.distinctBy { user -> user.msisdn },
            isCreating = true,
            inviteLink = secretSantaRoom?.inviteLink
        )
    }

    /** Set contact data to chosenContacts list **/
    private fun mapSecretSantaUser(room: SecretSantaRoom) {
        // The owner is left out of both lists and so never reaches contactsList from here.
        room.roomUsers.map { user ->
            if (user.msisdn != room.ownerMsisdn) {
                createdContacts.add(user)
                alreadyInvitedParticipants.add(user)
            }
        }
        // Passing createdContacts puts these same objects into contactsList, which lets
        // getFormattedContacts recognise them later.
        updateContacts(createdContacts)
    }

    /**
     * Membership in alreadyInvitedParticipants is tested with equals. This matches the room
     * entries because the same objects were added to contactsList.
     */
    private fun getFormattedContacts(): List<String> {
        // leave out alreadyInvitedParticipants so we would not invite them again
        val newContacts = contactsList.filterNot { it in alreadyInvitedParticipants }

        // Each remaining msisdn is cleaned and then formatted for the invite request.
        return newContacts.map { user ->
            getCleanPhoneNumber(user.msisdn, 10).formatForSendPhoneNumber()
        }
    }
    // endregion

    // region Delegate
    override fun getChosenContactsData(
        data: List<SecretSantaUser>,
        isCreating: Boolean,
        inviteLink: String?
    ): List<Parcelable> {
        // Building the Parcelable items is left to the delegate. The only caller here,
        // updateContacts, always passes isCreating as true.
        return delegate.getChosenContactsData(data, isCreating, inviteLink)
    }

    override fun getSuccessAddUsersDialog(): Pair<List<Parcelable>, UIBottomButton> {
        return delegate.getSuccessAddUsersDialog()
    }

    // endregion

    //region UI Actions
    fun deleteParticipant(participant: UIParticipant) {
        // If we already invited participant and want to delete, so we need just remove it from current room
        val contact = alreadyInvitedParticipants.firstOrNull {
            // Numbers are matched on formatPhoneNumber output, so format differences between the
            // UI item and the stored user do not matter.
            participant.phoneNumber.formatPhoneNumber() == it.msisdn.formatPhoneNumber()
        }
        contact?.let {
            secretSantaRoom?.let { room ->
                val param = SecretSantaRemoveRoomUserParam(room.id, participant.phoneNumber)
                // The removal callback is empty, and the local lists below are updated without
                // waiting for it.
                secretSantaRemoveRoomUserUseCase.execute(param) {
                }
            }
            alreadyInvitedParticipants.remove(it)
        }

        // We could create manually user and click on it
        createdContacts.firstOrNull {
            participant.phoneNumber.formatPhoneNumber() == it.msisdn.formatPhoneNumber()
        }?.also { createdContacts.remove(it) }

        // User can choose user
        contactsList.firstOrNull {
            // Only the first matching entry is removed from each list.
            participant.phoneNumber.formatPhoneNumber() == it.msisdn.formatPhoneNumber()
        }?.also { contactsList.remove(it) }

        // Redraws from the updated contactsList.
        updateContacts(emptyList())
    }

    fun onActionClick(type: String) {
        val inviteLink = secretSantaRoom?.inviteLink ?: ""
        with(type) {
            // Any other type string is ignored.
            when (this) {
                "COPY_LINK" -> {
                    _copyInvite.value = inviteLink
                }
                "SHARE_INVITE" -> {
                    // Pair of the share text, with the invite link filled into its string
                    // resource, and the to_share string.
                    _shareInvite.value = Pair(
                        res.getString(R.string.secret_santa_share_intent_text, inviteLink),
                        res.getString(R.string.to_share)
                    )
                }
            }
        }
    }
    // endregion
}
