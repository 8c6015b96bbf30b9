/*
 * Identifies which of the two contact kinds an option represents.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.model

enum class UIBookingNumberContactDataType {
    PHONE_NUMBER,
    EMAIL;
}
