/*
 * Error body with a code, a message and per-field details, all nullable.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class DebtPaymentError(
    var error:String? = null,
    var message:String? = null,
    var error_details:List<ErrorDetail>? = null,
)
