/*
 * Backs a contact picker: it loads phone contacts page by page, converts them through the
 * delegate, and marks the caller's earlier choices and the account's own number as PENDING. Three
 * lists are shared: _respondedContacts gathers every loaded contact for search, _allContacts backs
 * the displayed rows, and _chosenContactsList is rebuilt after each change from the SELECTED
 * entries plus _alreadyChosenContacts. Paging appends to lists that only a non-pagination load or
 * a search resets. A contact turns SELECTED only after checkUserUseCase succeeds, and new picks
 * stop at maxUsersCount.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.domain.GetAllContactPaginationGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMemberState
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.domain.secretSanta.model.SecretSantaCheckUserParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.data.UISelectContactsListData
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.data.UISelectContactsListDataDelegate
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toArrayList

class SecretSantaSelectContactsListViewModel(
    private val getAllContactPagination: GetAllContactPaginationGlobalUseCase,
    private val getAllContactsUseCase: GetAllContactGlobalUseCase,
    private val checkUserUseCase: SecretSantaCheckUserUseCase,
    private val getCurrentAccountMsisdnUseCase: SecretSantaGetMsisdnUseCase,
    application: Application
) : BaseViewModel(application, checkUserUseCase), UISelectContactsListData {

    /**
     * Can be read from outside but is written only inside this class, by the full-list result and
     * by each loaded page.
     */
    var mobileCircleMaxUserAmount = 0
        private set

    private val selectContactsListDelegate = UISelectContactsListDataDelegate()

    private val _contactsCount = MutableLiveData<Int>()
    val contactsCount: LiveData<Int>
        get() = _contactsCount

    /**
     * Emits the rebuilt chosen list; onContactSelected also reads its last value.
     */
    private val _chosenContacts = SingleLiveEvent<List<UIMobileCircleMember>>()
    val chosenContacts: LiveData<List<UIMobileCircleMember>>
        get() = _chosenContacts

    private val _contactListToDisplay = SingleLiveEvent<List<UIMobileCircleMember>>()
    val contactListToDisplay: LiveData<List<UIMobileCircleMember>>
        get() = _contactListToDisplay

    private val _paginationContacts = SingleLiveEvent<List<UIMobileCircleMember>>()
    val paginationContacts: LiveData<List<UIMobileCircleMember>>
        get() = _paginationContacts

    /**
     * Holds a position in _allContacts, so after a search it points into the filtered list.
     */
    private val _updateContactStateByIndex = SingleLiveEvent<Int>()
    val updateContactStateByIndex: LiveData<Int>
        get() = _updateContactStateByIndex

    /**
     * Holds every loaded page, or after a search only the matches; row lookups and row indexes use
     * this list.
     */
    private var _allContacts = mutableListOf<UIMobileCircleMember>()
    /**
     * Holds every contact loaded since the last non-pagination load, so a search covers all pages.
     */
    private var _respondedContacts = mutableListOf<UIMobileCircleMember>()
    private var _chosenContactsList = mutableListOf<UIMobileCircleMember>()
    /**
     * Holds earlier choices missing from the latest loaded list. They are kept as PENDING so that
     * they still count as chosen.
     */
    private var _alreadyChosenContacts = mutableListOf<UIMobileCircleMember>()
    /**
     * The cap counts earlier choices too: once 50 entries are chosen, no new selection starts.
     */
    private val maxUsersCount = 50

    /**
     * Runs two loads. The full list is used only to count distinct numbers, and page 0 replaces
     * the displayed and searchable lists. The count emitted is the size of the passed-in choices.
     */
    fun loadAllContacts(chosenContacts: List<UIMobileCircleMember>) {
        launch(
            {
                getAllContactsUseCase.execute()
            },
            {
                mobileCircleMaxUserAmount = it?.distinctBy { contact -> contact.phoneNumber }?.size
                    .orZero()
            }
        )
        getAllContactPagination.execute(0, result = { contacts ->
            getContacts(contacts, chosenContacts)
            _contactsCount.value = chosenContacts.size
        })
    }

    /**
     * Pages are one-based here, so page 1 requests index 0. By default the result is appended and
     * sent through paginationContacts.
     */
    fun loadContactsByPage(
        page: Int,
        chosenContacts: List<UIMobileCircleMember>,
        isPagination: Boolean = true
    ) {
        getAllContactPagination.execute(page - 1,
            result = { contacts ->
                getContacts(contacts, chosenContacts, isPagination)
            })
    }

    /**
     * Any state other than NOT_SELECTED or SELECTED, such as PENDING, is ignored.
     */
    fun onContactSelected(selectedContact: UIMobileCircleMember) {
        if (selectedContact.isCreator) return

        val tempAlreadyChosenContacts = _chosenContacts.value?.toArrayList() ?: arrayListOf()
        when (selectedContact.state) {
            UIMobileCircleMemberState.NOT_SELECTED -> {
                // At the cap the tap does nothing.
                if (_chosenContactsList.size >= maxUsersCount) return
                // A number already chosen under another entry is matched by displayPhoneNumber and
                // is not checked again.
                val contact =
                    _chosenContactsList.firstOrNull { contact -> contact.displayPhoneNumber == selectedContact.displayPhoneNumber }
                if (contact == null) {
                    // On failure the contact stays NOT_SELECTED and the error goes to showError.
                    checkUserUseCase.execute(
                        param = SecretSantaCheckUserParam(selectedContact.phoneNumber),
                        result = {
                            changeContactState(
                                item = selectedContact,
                                newState = UIMobileCircleMemberState.SELECTED
                            )
                        },
                        error = {
                            showError(it)
                        }
                    )
                }
            }

            UIMobileCircleMemberState.SELECTED -> {
                tempAlreadyChosenContacts.remove(selectedContact)
                // Removal goes by equality, so an earlier choice is dropped only if it compares
                // equal to the tapped contact.
                _alreadyChosenContacts.remove(selectedContact)
                changeContactState(
                    item = selectedContact,
                    newState = UIMobileCircleMemberState.NOT_SELECTED
                )
            }
            else -> {}
        }

    }

    fun searchContact(query: String, chosenContacts: List<UIMobileCircleMember>) {
        // An empty query reloads from the source, which resets every list.
        if (query.isEmpty()) {
            loadAllContacts(chosenContacts)
        } else {
            val filtered =
                _respondedContacts.filter {
                    it.containsQuery(query)
                }
            // From here on, index updates point into the filtered list.
            _allContacts.clear()
            _allContacts.addAll(filtered)
            _alreadyChosenContacts.clear()
            // The choices passed in already hold the SELECTED contacts; those the filter shows are
            // counted from the filtered list, so only the ones it hides are kept here.
            _alreadyChosenContacts.addAll(chosenContacts.filter { it !in filtered })
            // Rebuilds chosen contacts from the filtered list and the choices it hides, so each
            // chosen contact is counted once.
            updateList(filtered)
            _contactListToDisplay.value = filtered
            _chosenContacts.value = _chosenContactsList
        }
    }

    /**
     * Example: with earlier choices A and B and a page holding only A, the A on the page becomes
     * PENDING. B goes to _alreadyChosenContacts and is also set to PENDING.
     */
    private fun getContacts(
        contactsList: List<ContactsPhoneBook>,
        chosenContacts: List<UIMobileCircleMember>,
        isPagination: Boolean = false
    ) {
        // The distinct count set by the full load is kept; a page only raises it while that
        // count has not arrived yet.
        mobileCircleMaxUserAmount = maxOf(mobileCircleMaxUserAmount, contactsList.size)
        // Earlier choices are worked out again for each page, so only those missing from the
        // latest page stay here.
        _alreadyChosenContacts.clear()
        val convertedContacts =
            getPhoneContactsListData(contactsList)
        // The current account's own number is marked as pending
        convertedContacts.firstOrNull {
            // The account number is compared with each display number after cleaning and prefix
            // removal. Only the first match is changed.
            getCurrentAccountMsisdnUseCase.execute() == removePrefixFromPhoneNumber(
                it.displayPhoneNumber.getCleanPhoneNumber()
            )
        }?.apply {
            state = UIMobileCircleMemberState.PENDING
        }
        // Passed-in objects that are absent from the page are themselves set to PENDING, so the
        // caller's list changes too.
        chosenContacts.map { chosenContact ->
            convertedContacts.firstOrNull { contact -> contact.displayPhoneNumber == chosenContact.displayPhoneNumber }
                ?.apply {
                    state = UIMobileCircleMemberState.PENDING
                } ?: _alreadyChosenContacts.add(chosenContact.apply { state = UIMobileCircleMemberState.PENDING })
        }
        if (isPagination) {
            _paginationContacts.value = convertedContacts
        } else {
            _contactListToDisplay.value = convertedContacts
        }
        // Search filters only the responded contacts, so every loaded page must be added here;
        // a non-pagination load replaces the displayed list, so both lists start afresh.
        if (!isPagination) {
            _respondedContacts.clear()
            _allContacts.clear()
        }
        _respondedContacts.addAll(convertedContacts)
        _allContacts.addAll(convertedContacts)
        _chosenContactsList.clear()
        // Only SELECTED rows join the earlier choices; PENDING rows on the page are not counted
        // here.
        _chosenContactsList.addAll((_allContacts.filter { contacts -> contacts.state == UIMobileCircleMemberState.SELECTED } + _alreadyChosenContacts))
        _chosenContacts.value = _chosenContactsList
    }

    private fun changeContactState(
        item: UIMobileCircleMember,
        newState: UIMobileCircleMemberState
    ) {
        item.state = newState
        updateContactStateFromAllContactList(item)
    }

    /**
     * If the item is not in _allContacts, no row event fires, but the chosen list and the count
     * are still rebuilt.
     */
    private fun updateContactStateFromAllContactList(item: UIMobileCircleMember) {
        val index = _allContacts.indexOf(item)
        if (index >= 0) {
            _allContacts[index].state = item.state
            _updateContactStateByIndex.value = index
        }
        updateList(_allContacts)
        _chosenContacts.value = _chosenContactsList
        _contactsCount.value = _chosenContactsList.size
    }

    /**
     * Each chosen entry appears once only while _alreadyChosenContacts holds contacts absent from
     * the given list.
     */
    private fun updateList(contactsList: List<UIMobileCircleMember>) {
        _chosenContactsList.clear()
        _chosenContactsList.addAll(contactsList.filter { contacts -> contacts.state == UIMobileCircleMemberState.SELECTED } + _alreadyChosenContacts)
    }

    /**
     * Forwards to the delegate, so the view model serves as its own UISelectContactsListData.
     */
    override fun getPhoneContactsListData(data: List<ContactsPhoneBook>?): List<UIMobileCircleMember> =
        selectContactsListDelegate.getPhoneContactsListData(
            data
        )
}
