/*
 * Loads reservable phone numbers for a booking screen, filters them by number category and a digit
 * mask, pages through them, and checks a picked number before moving on to confirmation.
 * onViewCreated resets all search state, then one request returns both the category list and the
 * first page. onNumberTypeSelected and getNumbers reload the list with the chosen categories and
 * the current mask. onSearchPhoneNumberEntered only stores the mask, so it takes effect on the
 * next load. Results reach the view through one-shot events, and showNumbers decides whether a
 * page replaces the list or is appended to it.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnPriceListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnReservationListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListParam
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListAndReservationListUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import com.mellevio.menu.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import com.mellevio.menu.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchData
import com.mellevio.menu.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchDataDelegate
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemType
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberTypeItem
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The three use cases are also passed to BaseViewModel, and the UIBookingNumberSearchData members
 * are supplied by a delegate built from the same application.
 */
class BookingNumberSearchViewModel(
    private val bookingNumberGetMsisdnPriceListAndReservationListUseCase: BookingNumberGetMsisdnPriceListAndReservationListUseCase,
    private val bookingNumberGetMsisdnReservationListUseCase: BookingNumberGetMsisdnReservationListUseCase,
    private val checkBookingNumberUseCase: CheckBookingNumberUseCase,
    application: Application
) : BaseViewModel(
    application,
    bookingNumberGetMsisdnPriceListAndReservationListUseCase,
    bookingNumberGetMsisdnReservationListUseCase,
    checkBookingNumberUseCase
), UIBookingNumberSearchData by UIBookingNumberSearchDataDelegate(application) {

    /**
     * Each event is a SingleLiveEvent, so a value is delivered once rather than replayed to a new
     * observer. This one replaces the whole list, while initNumbersPagination carries a page to
     * append.
     */
    private val _initNumbers = SingleLiveEvent<List<Parcelable>>()
    val initNumbers: LiveData<List<Parcelable>> get() = _initNumbers

    private val _initNumbersPagination = SingleLiveEvent<List<Parcelable>>()
    val initNumbersPagination: LiveData<List<Parcelable>> get() = _initNumbersPagination

    private val _initNumberTypes = SingleLiveEvent<List<UINumberTypeItem>>()
    val initNumberTypes: LiveData<List<UINumberTypeItem>> get() = _initNumberTypes

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    private val _removePaginationListener = SingleLiveEvent<Unit>()
    val removePaginationListener: LiveData<Unit> get() = _removePaginationListener

    private val _commonNumberTypeCost = SingleLiveEvent<UINumberTypeItem>()
    val commonNumberTypeCost: LiveData<UINumberTypeItem> get() = _commonNumberTypeCost

    /**
     * Shared search state that every request reads: the last loaded categories, the mask with '_'
     * in positions not entered, and the selected category filter.
     */
    private var localNumberCategories: List<UINumberTypeItem>? = null
    private val phoneNumberDefaultLength = 10
    private var localPhoneNumber = "__________"
    private var selectedMsisdnCategories: List<String>? = null
    private var isNumberTypeSingleCategory = false
    val localPageSize = 40

    /**
     * restoreAllValues runs first, so this request always sends null categories and the all-'_'
     * mask, whatever was chosen before.
     */
    fun onViewCreated(page: Int = 0, pageSize: Int = localPageSize) {
        restoreAllValues()
        bookingNumberGetMsisdnPriceListAndReservationListUseCase.execute(
            BookingNumberMsisdnReservationListParam(
                page = page,
                size = pageSize,
                msisdnCategories = selectedMsisdnCategories,
                phoneNumbers = listOf(localPhoneNumber)
            )
        ) {
            localNumberCategories = getFormattedNumberTypes(it)
            // The callback selects the categories of the ALL entry; if no entry has that type, the
            // filter stays null.
            selectedMsisdnCategories =
                localNumberCategories?.firstOrNull { item -> item.type == UINumberItemType.ALL.value }?.msisdnCategories
            _initNumberTypes.value = localNumberCategories
            _initNumbers.value = getFormattedNumbers(it.content, isNumberTypeSingleCategory)
        }
    }

    fun getNumbers(
        page: Int = 0,
        pageSize: Int = localPageSize,
        isPagination: Boolean = false,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
        bookingNumberGetMsisdnReservationListUseCase.execute(
            BookingNumberMsisdnReservationListParam(
                page = page,
                size = pageSize,
                msisdnCategories = selectedMsisdnCategories,
                phoneNumbers = listOf(localPhoneNumber)
            )
        ) { result ->
            showNumbers(isPagination, result)
        }
    }

    fun onNumberTypeSelected(typeName: String) {
        val uiNumberType = localNumberCategories?.firstOrNull { it.typeName == typeName }
        // orZero turns a missing type into size 0, so an unknown typeName gives false and a null
        // filter. A type holding exactly one category, such as ["GOLD"], gives true.
        isNumberTypeSingleCategory = uiNumberType?.msisdnCategories?.size.orZero() == 1
        selectedMsisdnCategories = uiNumberType?.msisdnCategories
        getNumbers(isPagination = false)
        // The cost event fires only when a matching type was found.
        uiNumberType?.let { _commonNumberTypeCost.value = it }
    }

    fun onNumberSelected(item: UINumberItem) {
        // The number is checked first; only a true result navigates, passing the whole item under
        // ARG_NEW_NUMBER_CHOSEN_NUMBER.
        CheckBookingNumberParam(item.msisdn).let { params ->
            checkBookingNumberUseCase.execute(params) { result ->
                if (result) {
                    redirectToFragment(
                        R.id.action_newNumberMeltetraFragment_to_newNumberConfirmFragment,
                        bundleOf("ARG_NEW_NUMBER_CHOSEN_NUMBER" to item)
                    )
                } else {
                    // On a false result, the failure dialog is built from the checked msisdn.
                    _showDialog.value = getFailureDialogData(params.phoneNumber)
                }
            }
        }
    }

    /**
     * Example: "70112" is padded to "70112*****" and stored as "70112_____". A '*' typed by the
     * user also becomes '_'.
     */
    fun onSearchPhoneNumberEntered(phoneNumber: String) {
        localPhoneNumber = phoneNumber
        localPhoneNumber = setStarsToEmptySpacesInTheEndOfPhoneNumber(localPhoneNumber)
        localPhoneNumber = localPhoneNumber.replace('*', '_')
    }

    private fun showNumbers(isPagination: Boolean, result: BookingNumberGetMsisdnReservationListResult) {
        isPagination.let {
            if (isPagination) {
                _initNumbersPagination.value = getFormattedNumbers(result.content, isNumberTypeSingleCategory)
            } else {
                _initNumbers.value = getFormattedNumbers(result.content, isNumberTypeSingleCategory)
            }
        }
        // This compares against localPageSize, not the pageSize argument. A result size of 25 is
        // below 40, so the view is told to stop requesting further pages.
        if (result.size < localPageSize) {
            _removePaginationListener.value = Unit
        }
    }

    // Pads the entered number with '*' up to the default phone number length
    private fun setStarsToEmptySpacesInTheEndOfPhoneNumber(phoneNumber: String): String {
        var localPhoneNumber = phoneNumber
        if (localPhoneNumber.length != phoneNumberDefaultLength) {
            // Input longer than 10 gives a negative count, so the range 1..n is empty and nothing
            // is appended.
            val phoneNumberNotFullLength = phoneNumberDefaultLength - localPhoneNumber.trim().length
            for (i in 1..phoneNumberNotFullLength) {
                localPhoneNumber += "*"
            }
        }
        return localPhoneNumber
    }

    /**
     * Restores the defaults declared in the fields above, so a fresh onViewCreated carries over no
     * earlier filter or mask.
     */
    private fun restoreAllValues() {
        localNumberCategories = null
        localPhoneNumber = "__________"
        selectedMsisdnCategories = null
        isNumberTypeSingleCategory = false
    }
}
