/*
 * Holds one required string field, lcStateName, and nothing else.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberStatusDTO(
    val lcStateName: String
)
