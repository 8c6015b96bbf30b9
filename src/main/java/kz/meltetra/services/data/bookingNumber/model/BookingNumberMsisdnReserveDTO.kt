/*
 * Holds the reservation reply, a response code and a reservation end date, both kept as plain
 * strings.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReserveDTO(
    val responseCode: String,
    val reservationEndDate: String
)
