/*
 * Holds string codes as compile-time constants, grouped as three uppercase action codes and two
 * lowercase withdrawal codes.
 */
package com.mellevio.globalfeature.data.payment.constants

object CommissionConstants {
    const val ACTION_INIT_PAYMENT = "INIT_PAYMENT"
    const val ACTION_TRANSFER_ATM = "TRANSFER_ATM"
    const val ACTION_TRANSFER_CARD = "TRANSFER_CARD"

    const val WP_WITHDRAWAL = "wp_withdrawal"
    const val WITHDRAWAL_TO_ATM = "withdrawal_to_atm"
}
