/*
 * Collects the participants of a new Secret Santa room and sends the room to the server. Room
 * name, rules, exchange date and gift cost arrive first through onViewCreated. Participants reach
 * the shared contactsList by two paths: picked contacts through setChosenContacts, or a typed
 * number through addParticipant. A typed number passes local checks and a server check, then is
 * matched against device contacts when contact access was granted. Every change goes through
 * updateContacts, which republishes the list, and createRoom later sends the numbers in
 * contactsList.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorShort
import com.mellevio.menu.domain.secretSanta.model.CreateRoomParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaCheckUserParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.domain.secretSanta.useCases.CreateRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data.UISecretSantaAddParticipantData
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data.UISecretSantaAddParticipantDataDelegate
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.isValidPhoneNumberRegex

/**
 * Only createRoomUseCase and checkUserUseCase are handed to BaseViewModel. The delegate supplies
 * getChosenContactsData, which builds the Parcelable list that chosenContacts publishes.
 */
class SecretSantaAddParticipantViewModel(
    private val getAllContact: GetAllContactGlobalUseCase,
    private val createRoomUseCase: CreateRoomUseCase,
    private val checkUserUseCase: SecretSantaCheckUserUseCase,
    private val getCurrentAccountMsisdnUseCase: SecretSantaGetMsisdnUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(createRoomUseCase, checkUserUseCase)
),
    UISecretSantaAddParticipantData by UISecretSantaAddParticipantDataDelegate(application) {

    /**
     * Stays 0 until onViewCreated reads it; Bundle.getInt gives 0 when the key is missing.
     */
    private var giftMaxCost = 0
    /**
     * Decides whether checkAndAddExistsPhoneNumber searches device contacts. Both onViewCreated
     * and addParticipant overwrite it, so the last caller's flag wins.
     */
    private var readContactPermissionAccess = false

    private val _chosenContacts = MutableLiveData<List<Parcelable>>()
    val chosenContacts: LiveData<List<Parcelable>>
        get() = _chosenContacts

    private val _showSuccessCreateRoomDialog =
        MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val showSuccessCreateRoomDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showSuccessCreateRoomDialog

    /**
     * Fired on every call to enableButton, so each edit of the typed number sends a fresh enabled
     * state.
     */
    private val _enableAddParticipantButton = SingleLiveEvent<Boolean>()
    val enableAddParticipantButton: SingleLiveEvent<Boolean>
        get() = _enableAddParticipantButton

    /**
     * The single list behind both the displayed participants and the msisdnList of createRoom; the
     * cap and duplicate checks all run against it.
     */
    private val contactsList = mutableListOf<SecretSantaUser>()

    /**
     * Holds only typed numbers that did not match a device contact. addParticipant checks it as a
     * second duplicate source, and removeParticipant keeps it in step with contactsList.
     */
    private val createdContacts = mutableListOf<SecretSantaUser>()

    /**
     * Left empty unless the matching argument is present, and sent as-is in CreateRoomParam.
     */
    private var roomName: String = ""
    private var ruleOfGame: String = ""
    private var dateOfExchangeGifts: String = ""

    /**
     * Cap on contactsList. setChosenContacts rejects a batch that would pass it, and
     * addParticipant rejects once it is reached.
     */
    private var maxAmountChosenContacts: Int = 49

    // Placeholder avatars for participants without a photo
    private val randomAvatarList = listOf(
        R.drawable.ic_secret_santa_random_avatar_1,
        R.drawable.ic_secret_santa_random_avatar_2,
        R.drawable.ic_secret_santa_random_avatar_3,
        R.drawable.ic_secret_santa_random_avatar_4,
        R.drawable.ic_secret_santa_random_avatar_5,
        R.drawable.ic_secret_santa_random_avatar_6,
        R.drawable.ic_secret_santa_random_avatar_7
    )

    /**
     * Must run before createRoom, since the room fields are only filled here. A null Bundle leaves
     * every field at its default but still stores the permission flag.
     */
    fun onViewCreated(args: Bundle?, isAccessReadContact: Boolean = false) {
        readContactPermissionAccess = isAccessReadContact
        args?.apply {
            if (containsKey("ARG_ROOM_NAME")) {
                roomName = getString("ARG_ROOM_NAME") ?: ""
            }
            if (containsKey("ARG_RULE_OF_GAME")) {
                ruleOfGame = getString("ARG_RULE_OF_GAME") ?: ""
            }
            if (containsKey("ARG_DATE_OF_EXCHANGE_GIFTS")) {
                dateOfExchangeGifts = getString("ARG_DATE_OF_EXCHANGE_GIFTS") ?: ""
            }
            // Read without a containsKey check, unlike the strings above.
            giftMaxCost = getInt("ARG_GIFT_MAX_COST")
        }
    }

    /**
     * Only checks the typed text against the phone regex; nothing is added to the list here.
     */
    fun enableButton(participant: String) {
        _enableAddParticipantButton.value = participant.isValidPhoneNumberRegex()
    }

    fun setChosenContacts(contacts: List<UIMobileCircleMember>) {
        // The dialog also hands back earlier participants it did not list, so only numbers not yet
        // in contactsList are added. They are checked together with the contacts already in
        // contactsList; a total above the cap rejects the whole selection, not trims it.
        val newContacts = contacts.filter { contact ->
            contactsList.none { it.msisdn.formatPhoneNumber() == contact.phoneNumber.formatPhoneNumber() }
        }.distinctBy { it.phoneNumber.formatPhoneNumber() }
        // Example: with 45 in contactsList and 5 new picks, 50 > 49, so an error is shown and none
        // of the 5 are added.
        if (contactsList.size + newContacts.size > maxAmountChosenContacts) {
            val error = context.getString(R.string.secret_santa_contacts_size_more_50_error)
            showError(error)
            return
        }

        // Each contact without an avatar gets a random placeholder.
        newContacts.onEach {
            contactsList.add(
                SecretSantaUser(
                    msisdn = it.phoneNumber,
                    userName = it.name,
                    avatar = it.avatar,
                    localAvatar =
                    if (it.avatar.isEmpty()) randomAvatarList.random()
                    else null
                )
            )
        }

        // Manually entered numbers are already in contactsList, so an empty list just
        // republishes the picked and manual contacts together.
        updateContacts(listOf())
    }

    /**
     * Runs cheap local checks in order: cap, then duplicates, then own number, and stops at the
     * first failure. Only then does it ask the server. The number is added only after the server
     * check succeeds.
     */
    fun addParticipant(phoneNumber: String, isAccessReadContact: Boolean) {
        readContactPermissionAccess = isAccessReadContact

        // Fetched on every call so the own-number check compares against the current account.
        val ownMsisdn = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()

        // Uses >= because one number is being added. With 48 entries the number can still go in
        // and make 49; with 49 it is refused.
        if (contactsList.size >= maxAmountChosenContacts) {
            val error = context.getString(R.string.secret_santa_contacts_size_more_50_error)
            showError(error)
            return
        }

        if (contactsList.any { it.msisdn.formatPhoneNumber() == phoneNumber.formatPhoneNumber() }) {
            val error = context.getString(R.string.secret_santa_contact_already_exists_error)
            showError(error)
            return
        }

        // Both duplicate checks compare formatted numbers, so the same number written in two
        // formats counts as one.
        if (createdContacts.any { it.msisdn.formatPhoneNumber() == phoneNumber.formatPhoneNumber() }) {
            val error = context.getString(R.string.secret_santa_contact_already_exists_error)
            showError(error)
            return
        }

        // Compares the cleaned typed number with the account number in send format, and shows the
        // same already-exists message for it.
        if (phoneNumber.getCleanPhoneNumber() == ownMsisdn) {
            val error = context.getString(R.string.secret_santa_contact_already_exists_error)
            showError(error)
            return
        }

        // The result value is ignored: success only moves on to the contact lookup, and an error
        // message is shown without changing the list.
        checkUserUseCase.execute(
            SecretSantaCheckUserParam(msisdn = phoneNumber),
            result = {
                checkAndAddExistsPhoneNumber(phoneNumber)
            },
            error = { showError(it) }
        )
    }

    /**
     * Removes at most the first match from each list, compared by formatted number, then
     * republishes the list.
     */
    fun removeParticipant(participant: UIParticipant) {
        createdContacts.find {
            participant.phoneNumber.formatPhoneNumber() == it.msisdn.formatPhoneNumber()
        }?.let { createdContacts.remove(it) }


        contactsList.find {
            participant.phoneNumber.formatPhoneNumber() == it.msisdn.formatPhoneNumber()
        }?.let { contactsList.remove(it) }

        updateContacts(listOf())
    }

    /**
     * Sends the room fields set in onViewCreated together with every number in contactsList.
     */
    fun createRoom() {
        val param = CreateRoomParam(
            name = roomName,
            description = ruleOfGame,
            finishDate = dateOfExchangeGifts,
            msisdnList = getFormattedContacts(),
            maxGiftCost = giftMaxCost
        )

        // On success it logs two analytics events and opens the wish screen, passing the created
        // room and its owner data. On failure it logs the error code and message and shows the
        // message, or an empty one when the message is null.
        createRoomUseCase.execute(
            param,
            result = {
                logEvent(
                    "Santa_Room_Create", bundleOf(
                        "Result" to "Success",
                        "Participants" to it.roomUsers.size
                    )
                )
                logEvent(
                    "Santa_Invite_Page", bundleOf(
                        "Invite_copied" to it.roomUsers.size,
                        "Invite_sent" to param.msisdnList.size
                    )
                )

                redirectToFragment(
                    R.id.action_secretSantaAddParticipantFragment_to_secretSantaWriteDesireFragment,
                    bundle = bundleOf(
                        "ARG_IS_ROOM_CREATING" to true,
                        "ARG_ROOM_DATA" to it,
                        "ARG_ROOM_USER" to it.ownerData
                    )
                )
            },
            error = {
                logEvent(
                    "Santa_Room_Create", bundleOf(
                        "Result" to SecretSantaErrorShort(it.code, it.message).toString()
                    )
                )
                showError(it.message ?: "")
            }
        )
    }

    /**
     * Chooses between a device contact and a bare typed number. Device contacts are searched only
     * with contact permission. A null contact result is treated like no match.
     */
    private fun checkAndAddExistsPhoneNumber(phoneNumber: String) {
        if (readContactPermissionAccess) {
            launch(
                block = { getAllContact.execute() },
                result = {
                    val existsContact = it?.find { contact ->
                        contact.phoneNumber.formatPhoneNumber() == phoneNumber.formatPhoneNumber()
                    }
                    if (existsContact != null) {
                        // A matched number is shown with the contact's name and avatar. It is not
                        // recorded in createdContacts, so removing it later only touches
                        // contactsList.
                        updateContacts(
                            listOf(
                                SecretSantaUser(
                                    msisdn = existsContact.phoneNumber,
                                    userName = existsContact.name,
                                    avatar = existsContact.avatar,
                                    localAvatar =
                                    if (existsContact.avatar.isEmpty()) randomAvatarList.random()
                                    else null
                                )
                            )
                        )
                    } else {
                        // No contact matched, so the participant carries only the typed number and
                        // a random placeholder avatar.
                        val participant = SecretSantaUser(
                            msisdn = phoneNumber,
                            localAvatar = randomAvatarList.random()
                        )
                        createdContacts.add(participant)
                        updateContacts(listOf(participant))
                    }
                }
            )
        } else {
            // Without contact permission, every typed number that passes the checks is treated as
            // a created contact.
            val participant = SecretSantaUser(
                msisdn = phoneNumber,
                localAvatar = randomAvatarList.random()
            )
            createdContacts.add(participant)
            updateContacts(listOf(participant))
        }
    }

    /**
     * Appends every given contact to contactsList, then republishes the whole list, so calling it
     * with an empty list only refreshes what is shown. Entries are de-duplicated by exact msisdn
     * only for display; contactsList itself is left as it is.
     */
    private fun updateContacts(newContacts: List<SecretSantaUser>) {
        newContacts.onEach {
            contactsList.add(it)
        }
        _chosenContacts.value =
            getChosenContactsData(contactsList.distinctBy { it.msisdn }, true, null)
    }

    /**
     * Returns one entry per contactsList item, in list order. Each number is cleaned with
     * getCleanPhoneNumber(10) and put into send format.
     */
    private fun getFormattedContacts(): List<String> {
        return contactsList.map {
            it.msisdn.getCleanPhoneNumber(10).formatForSendPhoneNumber()
        }
    }

}
