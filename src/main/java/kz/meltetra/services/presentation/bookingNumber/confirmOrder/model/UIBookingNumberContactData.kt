/*
 * Holds one contact option's label, its kind and a mutable checked flag.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.model

data class UIBookingNumberContactData(
    val title: String,
    val type: UIBookingNumberContactDataType,
    var isChecked: Boolean = false
)
