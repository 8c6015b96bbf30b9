/*
 * Pairs an id with a map of named values for a payment check.
 */
package com.mellevio.mfs.domain.payments.model

data class CheckPaymentParam(
    val id: Int,
    val parameters: HashMap<String, Any>
)
