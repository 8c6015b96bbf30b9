/*
 * Holds an error code and message, either of which may be null.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class OneClickPaymentError(
    val error: String?,
    val message: String?
)
