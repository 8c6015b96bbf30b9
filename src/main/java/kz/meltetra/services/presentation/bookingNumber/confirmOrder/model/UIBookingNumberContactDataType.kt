/*
 * Lists the contact kinds a booking confirmation can use.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.model

enum class UIBookingNumberContactDataType {
    PHONE_NUMBER, EMAIL
}
