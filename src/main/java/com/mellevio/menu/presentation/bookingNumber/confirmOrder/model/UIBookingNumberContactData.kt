/*
 * Holds one selectable contact option: its label, kind and mutable checked state.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.model

data class UIBookingNumberContactData(
        val title: String,
        val type: UIBookingNumberContactDataType,
        var isChecked: Boolean = false
)
