/*
 * Pairs an invalid field name with its message, and either may be null.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class ErrorDetail(
    val field:String?,
    val message:String?
)
