/*
 * Declares the contract that turns booking-number domain lists and a chosen number into display
 * items for the number search screen and its bottom-sheet dialogs, most of them returned as lists
 * of Parcelable.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.data

import android.os.Parcelable

import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnPriceListItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

interface UIBookingNumberSearchData {

    /**
     * Takes no input, so the sheet content can depend only on resources.
     */
    fun getSearchInstructionsDialogData(): List<Parcelable>

    fun getFormattedNumberTypes(data: List<BookingNumberMsisdnPriceListItem>): List<UINumberTypeItem>

    /**
     * Implementations may return a narrower element type such as UINumberItem, because Kotlin's
     * read-only List is covariant.
     */
    fun getFormattedNumbers(content: List<BookingNumberMsisdnReservationListContentItem>, favourites: List<UINumberItem>): List<Parcelable>

    fun getPreConfirmationDialogData(numberItem: UINumberItem): PreConfirmationData

    fun getFailureDialogData(msisdn: String): List<Parcelable>
}
