/*
 * Drives the favourites screen. It turns the passed favourites into items to render, checks a
 * tapped number's availability, and emits dialog and navigation events. Formatting and dialog
 * content come from two delegates built from the application, and the search and favourites
 * interface methods forward to them unchanged. Screen data flows from initFavourites into
 * initNumbers. A selection runs the availability check, whose Boolean result picks the
 * pre-confirmation or the unavailable dialog, and onNumberConfirmed then navigates onward.
 */
package kz.meltetra.services.presentation.bookingNumber.favourites.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnPriceListItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.presentation.bookingNumber.favourites.data.UIBookingNumberFavouritesData
import kz.meltetra.services.presentation.bookingNumber.favourites.data.UIBookingNumberFavouritesDataDelegate
import kz.meltetra.services.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.data.UIBookingNumberSearchDataDelegate
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.MsisdnUnavailableData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

class BookingNumberFavouritesViewModel(
    private val checkBookingNumberUseCase: CheckBookingNumberUseCase,
    application: Application
) : BaseViewModel(application, checkBookingNumberUseCase), UIBookingNumberSearchData,
    UIBookingNumberFavouritesData {

    /**
     * The view model's own logic uses only getFailureDialogData and getPreConfirmationDialogData
     * from this delegate; its other methods are just passed through for callers.
     */
    private val searchDelegate: UIBookingNumberSearchData =
        UIBookingNumberSearchDataDelegate(application)
    private val favouritesDelegate: UIBookingNumberFavouritesData =
        UIBookingNumberFavouritesDataDelegate(application)

    /**
     * Holds either the placeholder items or the favourite numbers, so its element type is their
     * common Parcelable.
     */
    private val _initNumbers = SingleLiveEvent<List<Parcelable>>()
    val initNumbers: LiveData<List<Parcelable>>
        get() = _initNumbers

    private val _showPreConfirmationDialog = SingleLiveEvent<PreConfirmationData>()
    val showPreConfirmationDialog: LiveData<PreConfirmationData>
        get() = _showPreConfirmationDialog

    private val _showNumberUnavailableDialog = SingleLiveEvent<MsisdnUnavailableData>()
    val showNumberUnavailableDialog: LiveData<MsisdnUnavailableData>
        get() = _showNumberUnavailableDialog

    fun initFavourites(favourites: List<UINumberItem>) {
        // An empty list produces the icon-and-text placeholder instead of nothing, so the screen
        // always has content to render.
        if (favourites.isEmpty()) {
            _initNumbers.value = showEmptyFavourites()
        } else {
            // toList makes a copy, so later edits to the caller's list do not change what was
            // emitted.
            _initNumbers.value = favourites.toList()
        }
    }

    fun onNumberSelected(item: UINumberItem) {
        checkBookingNumberUseCase.execute(
            CheckBookingNumberParam(item.msisdn)
        ) {
            // The use case's Boolean result picks the branch: true shows pre-confirmation for the
            // item, and false shows the unavailable dialog with both the failure text and the
            // item.
            if (it) {
                _showPreConfirmationDialog.value = getPreConfirmationDialogData(item)
            } else {
                _showNumberUnavailableDialog.value =
                    MsisdnUnavailableData(getFailureDialogData(item.msisdn), item)
            }
        }
    }

    fun onNumberConfirmed() {
        // Navigates through the base class with the favourites-to-confirm action id. Nothing is
        // checked first, so it navigates even if no number was selected.
        redirectToFragment(R.id.action_favouritesFragment_to_newNumberConfirmFragment)
    }

    override fun getSearchInstructionsDialogData() =
        searchDelegate.getSearchInstructionsDialogData()

    override fun getFormattedNumbers(
        content: List<BookingNumberMsisdnReservationListContentItem>,
        favourites: List<UINumberItem>
    ) = searchDelegate.getFormattedNumbers(content, favourites)

    override fun getFormattedNumberTypes(data: List<BookingNumberMsisdnPriceListItem>) =
        searchDelegate.getFormattedNumberTypes(data)

    override fun getFailureDialogData(msisdn: String) =
        searchDelegate.getFailureDialogData(msisdn)

    override fun getPreConfirmationDialogData(numberItem: UINumberItem) =
        searchDelegate.getPreConfirmationDialogData(numberItem)

    override fun showEmptyFavourites(): List<Parcelable> =
        favouritesDelegate.showEmptyFavourites()
}
