/*
 * Wraps a list of AutoPayment items in one result object.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

data class GetAutoPaymentsResult(
    val autoPayments: List<AutoPayment>
)
