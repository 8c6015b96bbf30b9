/*
 * Carries optional category and phone number filters, each left null by default when not given.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReservationListRequestDTO(
    val msisdnCategories: List<String>? = null,
    val phoneNumbers: List<String>? = null,
)
