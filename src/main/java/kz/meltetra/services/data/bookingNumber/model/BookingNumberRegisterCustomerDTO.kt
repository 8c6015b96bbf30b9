/*
 * Pairs a biometry request identifier with an msisdn, both required strings without defaults.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberRegisterCustomerDTO(
    val biometryRequestId: String,
    val msisdn: String
)
