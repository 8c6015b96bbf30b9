/*
 * Enumeration holding only CONFIRM as the booking-number confirm action type.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

enum class UIBookingNumberConfirmActionType {
    CONFIRM
}
