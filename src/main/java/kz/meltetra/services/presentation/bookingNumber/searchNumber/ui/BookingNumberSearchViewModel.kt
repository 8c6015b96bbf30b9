/*
 * Drives a screen for browsing and picking phone numbers to book. On view creation it clears its
 * filters, loads the price list into number categories, loads phone prefixes, and auto-selects the
 * first category, which starts a paged reservation-list query. The selected category and an
 * optional typed search pattern live in mutable fields that every later getNumbers call reads, so
 * a search entry or category change only affects queries made after it. Results, dialogs and the
 * last-page signal leave through one-shot events. Checking a chosen number either navigates to
 * confirmation or emits a failure dialog.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberGetMsisdnReservationListResult
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListParam
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.GetPhonePrefixesUseCase
import kz.meltetra.services.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchDataDelegate
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

class BookingNumberSearchViewModel(
    private val bookingNumberGetMsisdnPriceListUseCase: BookingNumberGetMsisdnPriceListUseCase,
    private val bookingNumberGetMsisdnReservationListUseCase: BookingNumberGetMsisdnReservationListUseCase,
    private val checkBookingNumberUseCase: CheckBookingNumberUseCase,
    private val getPhonePrefixesUseCase: GetPhonePrefixesUseCase,
    application: Application
) : BaseViewModel(application, bookingNumberGetMsisdnReservationListUseCase, checkBookingNumberUseCase),
    UIBookingNumberSearchData by UIBookingNumberSearchDataDelegate(application) {

    /**
     * Each event is private and exposed below only as read-only LiveData, so only this class can
     * emit; the UI observes them.
     */
    private val _initNumbers = SingleLiveEvent<List<Parcelable>>()
    private val _initNumbersPagination = SingleLiveEvent<List<Parcelable>>()
    private val _initNumberTypes = SingleLiveEvent<List<UINumberTypeItem>>()
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    private val _showPreConfirmationDialog = SingleLiveEvent<PreConfirmationData>()
    private val _showSearchInstructionsDialog = SingleLiveEvent<List<Parcelable>>()
    private val _removePaginationListener = SingleLiveEvent<Unit>()
    private val _prefixes = SingleLiveEvent<List<String>>()

    val initNumbers: LiveData<List<Parcelable>>
        get() = _initNumbers

    val initNumbersPagination: LiveData<List<Parcelable>>
        get() = _initNumbersPagination

    val initNumberTypes: LiveData<List<UINumberTypeItem>>
        get() = _initNumberTypes

    val showDialog: LiveData<List<Parcelable>>
        get() = _showDialog

    val showPreConfirmationDialog: LiveData<PreConfirmationData>
        get() = _showPreConfirmationDialog

    val showSearchInstructionsDialog: LiveData<List<Parcelable>>
        get() = _showSearchInstructionsDialog

    val removePaginationListener: LiveData<Unit>
        get() = _removePaginationListener

    val prefixes: LiveData<List<String>>
        get() = _prefixes

    /**
     * Query state: categories built from the price list, the single selected category, and the
     * search pattern in its final underscore form.
     */
    private var localNumberCategories: List<UINumberTypeItem>? = null
    private var selectedMsisdnCategories: List<String>? = null
    private var localPhoneNumber: String? = null
    /**
     * Expected digit count of a search pattern; shorter input is padded up to it.
     */
    private val phoneNumberDefaultLength: Int = 10

    /**
     * Default page size, and also the threshold showNumbers uses to decide that no further page
     * exists.
     */
    val localPageSize: Int = 40

    fun onViewCreated(favourites: List<UINumberItem>) {
        // Resets state first, so a category or pattern from an earlier view cannot leak into the
        // first query.
        restoreAllValues()
        bookingNumberGetMsisdnPriceListUseCase.execute { priceList ->
            localNumberCategories = getFormattedNumberTypes(priceList)
            _initNumberTypes.value = localNumberCategories ?: emptyList()
            // Picks the category of the first price-list entry as the initial selection; nothing
            // is selected if the price list is empty.
            priceList.firstOrNull()?.let { firstEntry ->
                onNumberTypeSelected(
                    firstEntry.msisdnCategory,
                    favourites
                )
            }
        }

        // Prefix loading is independent of the price list and only fills the prefixes event.
        getPhonePrefixesUseCase.execute { phonePrefixes ->
            _prefixes.value = phonePrefixes
        }
    }

    fun getNumbers(
        page: Int = 0,
        pageSize: Int = localPageSize,
        isPagination: Boolean = false,
        favourites: List<UINumberItem>
    ) {
        // phoneNumbers is null when no pattern is set, otherwise a one-element list; categories
        // are null until one is selected.
        val params = BookingNumberMsisdnReservationListParam(
            page = page,
            size = pageSize,
            msisdnCategories = selectedMsisdnCategories,
            phoneNumbers = localPhoneNumber?.let { listOf(it) })

        bookingNumberGetMsisdnReservationListUseCase.execute(params) { result ->
            showNumbers(isPagination, result, favourites)
        }
    }

    fun onNumberTypeSelected(
        msisdnCategory: String,
        favourites: List<UINumberItem>
    ) {
        // Replaces any earlier category but keeps the search pattern, then reloads from page 0
        // with the default page size as a non-pagination request.
        selectedMsisdnCategories = listOf(msisdnCategory)
        getNumbers(favourites = favourites)
    }

    private fun showNumbers(
        isPagination: Boolean,
        result: BookingNumberGetMsisdnReservationListResult,
        favourites: List<UINumberItem>
    ) {
        // Pagination results go to a separate event so the UI can append rather than replace.
        if (isPagination) {
            _initNumbersPagination.value = getFormattedNumbers(result.content, favourites)

        } else _initNumbers.value = getFormattedNumbers(result.content, favourites)
        // Compares result.size with localPageSize, not with the pageSize passed in; e.g. a
        // result.size of 25 against 40 fires removePaginationListener.
        if (result.size < localPageSize) {
            _removePaginationListener.value= Unit
        }
    }

    fun onNumberSelected(
        item: UINumberItem,
        isPreConfirmation: Boolean = false
    ) {
        // The pre-confirmation path only builds dialog data and makes no check call.
        if (isPreConfirmation) {
            _showPreConfirmationDialog.value =
                getPreConfirmationDialogData(item)
        } else {
            val param = CheckBookingNumberParam(msisdnToReserve = item.msisdn)

            // A true result navigates to the confirm screen; any other result shows a failure
            // dialog naming the msisdn.
            checkBookingNumberUseCase.execute(param) { isChecked ->

                when (isChecked) {
                    true -> {
                        redirectToFragment(
                            R.id.action_newNumberMeltetraFragment_to_newNumberConfirmFragment
                        )
                    }
                    else ->
                        _showDialog.value =
                            getFailureDialogData(item.msisdn)
                }
            }
        }
    }

    fun onSearchPhoneNumberEntered(
        phoneNumber: String
    ) {
        // Input that is empty or only stars clears the pattern, so "***" removes the number
        // filter.
        if (phoneNumber.filterNot { it == '*' }.isEmpty()) {
            localPhoneNumber = null
        } else {
            localPhoneNumber = phoneNumber
            // Pads with stars, then turns every star into '_'; e.g. "777" becomes "777*******" and
            // then "777_______".
            localPhoneNumber = setStarsToEmptySpacesInTheEndOfPhoneNumber(phoneNumber)
            localPhoneNumber = localPhoneNumber?.replace('*', '_')
        }
    }

    private fun setStarsToEmptySpacesInTheEndOfPhoneNumber(phoneNumber: String): String {
        var number = phoneNumber
        // The pad count uses the trimmed length, so surrounding spaces are counted in the result
        // but not in the pad count. Input longer than ten gives a negative count, and repeat then
        // adds nothing.
        if (number.length != phoneNumberDefaultLength) {
            val emptySpaces = (phoneNumberDefaultLength - phoneNumber.trim().length)
            repeat(emptySpaces) {
                number += '*'
            }
        }
        return number
    }

    private fun restoreAllValues() {
        localNumberCategories = null
        selectedMsisdnCategories = null
        localPhoneNumber = null
    }

    fun getSearchInstructions() {
        _showSearchInstructionsDialog.value =
            getSearchInstructionsDialogData()
    }

    fun navigateToFavourites() {
        // Navigation goes through the base class redirect with a fixed action id.
        redirectToFragment(R.id.action_newNumberFragment_to_favouritesFragment)
    }
}
