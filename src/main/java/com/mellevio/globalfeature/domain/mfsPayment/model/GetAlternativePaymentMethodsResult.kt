/*
 * Wraps the list of alternative payment methods returned for one request.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class GetAlternativePaymentMethodsResult(
    val alternativeMethods:List<AlternativePaymentMethod>
)
