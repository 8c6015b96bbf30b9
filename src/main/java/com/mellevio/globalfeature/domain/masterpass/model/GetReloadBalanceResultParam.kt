/*
 * Request for a reload result: order id, success flag and a delay flag, false by default.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class GetReloadBalanceResultParam(
    val orderId: String,
    val isSuccess: Boolean,
    val withDelay: Boolean = false
)
