/*
 * Holds a single integer customer identifier and no other field.
 */
package kz.meltetra.services.data.bookingNumber.model

data class BookingNumberRegisterCustomerResponseDTO(
    val customerId: Int
)
