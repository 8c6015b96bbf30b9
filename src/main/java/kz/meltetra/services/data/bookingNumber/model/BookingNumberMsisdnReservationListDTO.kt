/*
 * Wraps one page of listed numbers with the page size, total counts and flags for the last page
 * and an empty page.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReservationListDTO(
    val content: List<BookingNumberMsisdnReservationListContentItemDTO>,
    val last: Boolean,
    val totalElements: Int,
    val totalPages: Int,
    val size: Int,
    val empty: Boolean
)
