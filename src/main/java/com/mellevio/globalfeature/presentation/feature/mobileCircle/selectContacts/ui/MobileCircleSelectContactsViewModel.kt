/*
 * Drives a contact picker used to create a mobile circle or add members to one. onViewCreated
 * stores the argument bundle and offer id, then starts the tariff request. That request's callback
 * sets the member limit, fills the chosen list with existing members (or the current user as
 * creator), loads phone-book contacts and asks the view for read-contacts permission. Tapping a
 * contact sets it to PENDING while a remote number check runs, then to SELECTED or back to
 * NOT_SELECTED, and a flag allows only one check at a time. Row changes go out as index events,
 * and onFurtherClicked packs the chosen members into a navigation triple.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.GetContactsWithOutCurrentUserContactUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.NumberToCheckForMobileCircleParam
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.MobileCircleContactsOperationsType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMemberState
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.auth.useCase.CoreGetNameUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toArrayList

class MobileCircleSelectContactsViewModel(
    private val getAvatar: CoreGetUserAvatarUseCase,
    private val getUserName: CoreGetNameUserUseCase,
    private val getUserPhoneNumber: CoreGetPhoneNumberUseCase,
    private val checkNumberForMobileCircle: CheckNumberForMobileCircleGlobalUseCase,
    private val getTariffInfo: GetMobileCircleTariffInfoUseCase,
    private val getContactsWithOutCurrentUserContactUseCase: GetContactsWithOutCurrentUserContactUseCase,
    application: Application
) : BaseViewModel(
    application,
    getTariffInfo,
    getContactsWithOutCurrentUserContactUseCase
) {

    // Inner params
    private var _isContactCheckingInProgress = false
    /**
     * Kept so that existingMembers and operationType re-read the bundle on every access; both are
     * null until onViewCreated runs.
     */
    private var arguments: Bundle? = null
    /**
     * Set by the view; while false, requestContactList returns without loading anything.
     */
    var isContactPermissionsProvided = false

    // LiveData
    private val _contactListToDisplay = SingleLiveEvent<List<UIMobileCircleMember>>()
    val contactListToDisplay: LiveData<List<UIMobileCircleMember>> get() = _contactListToDisplay

    /**
     * Emits the index of a changed row within the list currently held by _contactListToDisplay,
     * which may be a filtered search result, so the view can refresh only that row.
     */
    private val _updateContactStateByIndex = SingleLiveEvent<Int>()
    val updateContactStateByIndex: LiveData<Int> get() = _updateContactStateByIndex

    private val _chosenContacts = SingleLiveEvent<List<UIMobileCircleMember>>()
    val chosenContacts: LiveData<List<UIMobileCircleMember>> get() = _chosenContacts

    private val _loaderSnackBarText = SingleLiveEvent<String?>()
    val loaderSnackBarText: LiveData<String?> get() = _loaderSnackBarText

    private val _errorSnackBarText = SingleLiveEvent<String?>()
    val errorSnackBarText: LiveData<String?> get() = _errorSnackBarText

    private val _requestReadContactsPermission = SingleLiveEvent<Unit?>()
    val requestReadContactsPermission: LiveData<Unit?> get() = _requestReadContactsPermission

    private val _navigateToDistribution =
        SingleLiveEvent<Triple<String, List<UIMCDistributionMember>, MobileCircleDistributionType>?>()
    val navigateToDistribution: LiveData<Triple<String, List<UIMCDistributionMember>, MobileCircleDistributionType>?> get() = _navigateToDistribution

    private val _headerTitle = SingleLiveEvent<String>()
    val headerTitle: LiveData<String> get() = _headerTitle

    // Data
    private val existingMembers: ArrayList<UIMobileCircleMember>?
        get() =
            arguments?.getParcelableArrayList("ARG_MOBILE_CIRCLE_EXISTING_MEMBERS")
    /**
     * The safe cast yields null when the argument is missing or of another type, and
     * onFurtherClicked sends null to its else branch.
     */
    private val operationType: MobileCircleContactsOperationsType?
        get() =
            arguments?.getSerializable("ARG_MOBILE_CIRCLE_SELECT_CONTACT_OPERATION") as? MobileCircleContactsOperationsType

    /**
     * Unfiltered mapped contacts; searchContact always filters from this list, never from the
     * displayed one.
     */
    private var _allContacts: ArrayList<UIMobileCircleMember> = arrayListOf()
    /**
     * Stays empty if the bundle has no offer id, and that empty value is still passed to the
     * tariff request and the navigation triple.
     */
    private var offerId: String = ""
    /**
     * Remains -1 until the tariff callback runs; while it is -1 the size check in
     * onContactSelected never passes, so no contact can be added.
     */
    var mobileCircleMaxUserAmount: Int = -1

    fun onViewCreated(arguments: Bundle?) {
        this.arguments = arguments
        offerId = arguments?.getString("ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID").orEmpty()
        // The header title is set right after the tariff request is started, so it does not depend
        // on the tariff callback.
        requestTariffInfo()
        setUpDialogHeaderTitle()
    }

    private fun requestTariffInfo() {
        // Every later step depends on the limit from this callback. The chosen list, the contact
        // load and the permission request all start only inside it.
        getTariffInfo.execute(offerId) {
            mobileCircleMaxUserAmount = it.mcMaxMembers
            prepareSelectedContactsSectionData()
            requestContactList()
            // requestContactList above does nothing without permission, so the view can call it
            // again once the flag is set.
            _requestReadContactsPermission.value = Unit
        }
    }

    // region Selected Contact list
    private fun prepareSelectedContactsSectionData() {
        // Sorting by the negated flag puts creators first, because false sorts before true;
        // sortedBy is stable, so [A, C(creator), B] becomes [C, A, B].
        _chosenContacts.value = existingMembers.let {
            if (it.isNullOrEmpty()) {
                val currentUserAsCircleCreator = getCurrentUserAsCircleCreator()
                listOf(currentUserAsCircleCreator)
            } else {
                it.sortedBy { member -> !member.isCreator }
            }
        }
    }

    /**
     * Null name or avatar becomes an empty string. The phone goes through the same
     * getCleanPhoneNumber(…, 10) call used for contacts, so later comparisons use one format.
     */
    private fun getCurrentUserAsCircleCreator(): UIMobileCircleMember {
        val name = getUserName.execute() ?: ""
        val avatar = getAvatar.execute() ?: ""
        return UIMobileCircleMember(
            name,
            phoneNumber = getCleanPhoneNumber(getUserPhoneNumber.execute(), 10),
            avatar = avatar,
            state = UIMobileCircleMemberState.SELECTED,
            isCreator = true
        )
    }

    // endregion

    // region Contact list to display
    fun requestContactList() {
        if (isContactPermissionsProvided) {
            getContactsWithOutCurrentUserContactUseCase.execute {
                displayContactList(it)
            }
        }
    }

    /**
     * A null or empty result keeps the previous _allContacts rather than clearing it, and that
     * list is still emitted.
     */
    private fun displayContactList(contactInfoList: List<ContactsPhoneBook>?) {
        if (!contactInfoList.isNullOrEmpty()) {
            _allContacts = contactInfoList.map { contact -> mapContact(contact) }.toArrayList()
        }
        _contactListToDisplay.value = _allContacts
    }

    private fun mapContact(contact: ContactsPhoneBook): UIMobileCircleMember {
        // A phone-book entry that matches an existing member gets ALREADY_IN_MC, a state that
        // onContactSelected ignores through its else branch.
        val existingMember = findMemberFromExistingMembers(contact.phoneNumber)
        val state = if (existingMember != null) {
            UIMobileCircleMemberState.ALREADY_IN_MC
        } else {
            UIMobileCircleMemberState.NOT_SELECTED
        }
        val isCreator = existingMember?.isCreator ?: false

        return UIMobileCircleMember(
            contact.name,
            getCleanPhoneNumber(contact.phoneNumber, 10),
            contact.avatar,
            state,
            isCreator
        )
    }

    /**
     * Both numbers are cleaned before comparing, so two spellings of one number match whenever the
     * cleaning makes them equal; returns null when there are no existing members.
     */
    private fun findMemberFromExistingMembers(phoneNumber: String) =
        existingMembers?.firstOrNull {
            getCleanPhoneNumber(phoneNumber, 10) == getCleanPhoneNumber(it.phoneNumber, 10)
        }

    // endregion

    private fun setUpDialogHeaderTitle() {
        // The creation title is used when no members were passed in; otherwise the addition title
        // is used.
        _headerTitle.value = existingMembers.let {
            if (it.isNullOrEmpty()) {
                res.getString(R.string.mobile_circle_creation_title)
            } else {
                res.getString(R.string.members_addition)
            }
        }
    }

    // region App logic
    fun onContactSelected(selectedContact: UIMobileCircleMember) {
        // Taps are ignored while a number check is pending and on the creator row.
        if (_isContactCheckingInProgress || selectedContact.isCreator) {
            return
        }
        // Despite its name this is a copy of the chosen list, and its size is compared with the
        // limit. With a limit of 5, four chosen entries (creator included) allow one more tap; at
        // five, taps are ignored.
        val chosenContactsCount = _chosenContacts.value?.toArrayList() ?: arrayListOf()
        when (selectedContact.state) {
            UIMobileCircleMemberState.NOT_SELECTED -> {
                if (chosenContactsCount.size < mobileCircleMaxUserAmount.toInt()) {
                    changeContactState(selectedContact, UIMobileCircleMemberState.PENDING)
                    checkContactBeforeAddition(selectedContact)
                }
            }

            UIMobileCircleMemberState.SELECTED -> {
                // remove depends on the member's equality; if nothing is removed, neither the list
                // nor the state changes.
                if (chosenContactsCount.remove(selectedContact)) {
                    _chosenContacts.value = chosenContactsCount
                    changeContactState(selectedContact, UIMobileCircleMemberState.NOT_SELECTED)
                }
            }

            else -> Unit
        }
    }

    private fun changeContactState(
        item: UIMobileCircleMember,
        newState: UIMobileCircleMemberState
    ) {
        // Mutates the passed object first, then looks up the matching displayed row by phone
        // number.
        item.state = newState
        updateContactStateFromAllContactList(item)
    }

    private fun updateContactStateFromAllContactList(item: UIMobileCircleMember) {
        // When a search has filtered the contact out, the index is -1 and no row event is sent,
        // although the item's own state has already changed.
        val allContactsList = _contactListToDisplay.value?.toArrayList() ?: arrayListOf()
        val contactIndexToUpdate =
            allContactsList.indexOfFirst { member -> member.phoneNumber == item.phoneNumber }
        if (contactIndexToUpdate >= 0) {
            allContactsList[contactIndexToUpdate].state = item.state
            _updateContactStateByIndex.value = contactIndexToUpdate
        }
    }

    private fun checkContactBeforeAddition(item: UIMobileCircleMember) {
        // The check sends phoneNumberToSend, not the cleaned phoneNumber shown in the list.
        val phoneNumber = item.phoneNumberToSend
        val checkingContactParam = NumberToCheckForMobileCircleParam(phoneNumber, false)
        // The loader and flag are set before the call, and both the success and error callbacks
        // clear them, so further taps stay blocked until one of them runs.
        startCheckingUserLoader()
        checkNumberForMobileCircle.execute(checkingContactParam, {
            // SUCCESS
            addContactToSelectedContactsList(item)
            cancelCheckingUserLoader()
        }, {
            // ERROR
            changeContactState(item, UIMobileCircleMemberState.NOT_SELECTED)
            cancelCheckingUserLoader()
            // The error text from the use case is shown as given, after the contact has gone back
            // to NOT_SELECTED.
            _errorSnackBarText.value = it
        })
    }

    private fun startCheckingUserLoader() {
        _loaderSnackBarText.value = res.getString(R.string.mobile_circle_creation_checking_contact)
        _isContactCheckingInProgress = true
    }

    private fun addContactToSelectedContactsList(item: UIMobileCircleMember) {
        val chosenContactsCount = _chosenContacts.value?.toArrayList() ?: arrayListOf()
        // ArrayList.add always returns true, so the state change and list update always run.
        if (chosenContactsCount.add(item)) {
            changeContactState(item, UIMobileCircleMemberState.SELECTED)
            _chosenContacts.value = chosenContactsCount
        }
    }

    private fun cancelCheckingUserLoader() {
        _loaderSnackBarText.value = null
        _isContactCheckingInProgress = false
    }

    /**
     * Used from the chosen-contacts section; the row is set to NOT_SELECTED even if the item was
     * not found in the chosen list.
     */
    fun removeItemFromSelectedContacts(item: UIMobileCircleMember) {
        removeItemFromSelectedContactList(item)
        changeContactState(item, UIMobileCircleMemberState.NOT_SELECTED)
    }

    private fun removeItemFromSelectedContactList(item: UIMobileCircleMember) {
        val chosenContactsCount = _chosenContacts.value?.toArrayList() ?: arrayListOf()
        chosenContactsCount.remove(item)
        _chosenContacts.value = chosenContactsCount
    }

    /**
     * An empty query restores the full list. After a search, indices sent through
     * updateContactStateByIndex refer to the filtered list.
     */
    fun searchContact(query: String) {
        _contactListToDisplay.value = if (query.isEmpty()) {
            _allContacts
        } else {
            _allContacts.filter { it.containsQuery(query) }
        }
    }

    fun onFurtherClicked() {
        val contactsToPass = _chosenContacts.value ?: arrayListOf()
        val operation = operationType
        // CREATE_CIRCLE maps to AMONG_NEW_MEMBERS and CHANGE_CIRCLE to CHANGE_MOBILE_CIRCLE; any
        // other value, null included, maps to AMONG_EXISTING_AND_NEW_MEMBERS.
        val distributionType = when (operation) {
            MobileCircleContactsOperationsType.CREATE_CIRCLE -> {
                MobileCircleDistributionType.AMONG_NEW_MEMBERS
            }

            MobileCircleContactsOperationsType.CHANGE_CIRCLE -> {
                MobileCircleDistributionType.CHANGE_MOBILE_CIRCLE
            }

            else -> {
                MobileCircleDistributionType.AMONG_EXISTING_AND_NEW_MEMBERS
            }
        }
        val distributionInfo =
            Triple(offerId, distributionMembers(contactsToPass), distributionType)
        _navigateToDistribution.value = distributionInfo
    }

    /**
     * canBeDeleted is false for the creator and for ALREADY_IN_MC members. A newly selected
     * contact in state SELECTED gets true, while a creator taken from the existing members gets
     * false.
     */
    private fun distributionMembers(contactsToPass: List<UIMobileCircleMember>) =
        contactsToPass.map {
            UIMCDistributionMember(
                it.name,
                it.phoneNumber,
                it.avatar,
                isCreator = it.isCreator,
                canBeDeleted = !it.isCreator && it.state != UIMobileCircleMemberState.ALREADY_IN_MC
            )
        }

    // endregion
}
