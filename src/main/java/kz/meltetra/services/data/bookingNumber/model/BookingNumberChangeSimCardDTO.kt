/*
 * Data holder for four string fields, compared and hashed by all of them.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberChangeSimCardDTO(
    val simReplaceType: String,
    val msisdn: String,
    val icc: String,
    val biometryRequestId: String
)
