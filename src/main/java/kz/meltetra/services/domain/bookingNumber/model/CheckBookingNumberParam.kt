package kz.meltetra.services.domain.bookingNumber.model

/**
 * The number to look up in the reservation list.
 */
data class CheckBookingNumberParam(
    val msisdnToReserve: String
) {
    val phoneNumber: String get() = msisdnToReserve
}
