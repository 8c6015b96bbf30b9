/*
 * Defines how booking-number domain results become UI lists for the number search screen: filter
 * entries for number types, rows for the numbers found, and the items of the sheet shown when a
 * number is already booked.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.data

import android.os.Parcelable
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnPriceListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

interface UIBookingNumberSearchData {

    fun getFormattedNumberTypes(
        data: BookingNumberGetMsisdnPriceListResult
    ): List<UINumberTypeItem>

    /**
     * isSingleCategory decides which row form the returned items take. The delegate uses the short
     * form when it is true and the full form otherwise.
     */
    fun getFormattedNumbers(
        content: List<BookingNumberMsisdnReservationListContentItem>,
        isSingleCategory: Boolean
    ): List<Parcelable>

    fun getFailureDialogData(msisdn: String): List<Parcelable>
}
