/*
 * Carries the phone number, its identifier, a reservation purpose identifier and a comment, all
 * required.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberMsisdnReserveRequestDTO(
    val phoneNumberId: Int,
    val phoneNumber: String,
    val reservationPurposeId: Int,
    val comment: String
)
