/*
 * Holds the phone number and the total amount, both as text, for a new payment.
 */
package kz.meltetra.services.presentation.bookingNumber.prePayConfirm.model

data class UINewEpayData(
    val msisdn: String,
    val amount: String
)
