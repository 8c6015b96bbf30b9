/*
 * Holds an id, an account string and a map of named values for a debt payment.
 */
package com.mellevio.mfs.domain.payments.model

data class DebtPaymentParam(
    val id: Int,
    val account: String,
    val parameters: HashMap<String, Any>
)
