/*
 * Pairs a number class identifier with its name, nested inside each listed number item.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReservationListContentItemNumberClassDTO(
    val numberClassId: Int,
    val name: String
)
