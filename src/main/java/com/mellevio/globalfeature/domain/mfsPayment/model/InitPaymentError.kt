/*
 * Holds the error code, title and message of a failed payment-init response.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class InitPaymentError(
    val error:String?,
    val title: String?,
    val message: String?
)
