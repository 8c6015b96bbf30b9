/*
 * Wraps one list of price list items; equality compares the list contents.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnPriceListDTO(
    val msisdnPriceListDto: List<BookingNumberMsisdnPriceListItemDTO>
)
