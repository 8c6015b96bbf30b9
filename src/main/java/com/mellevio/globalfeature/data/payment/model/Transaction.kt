/*
 * Holds a single integer status value and nothing else.
 */
package com.mellevio.globalfeature.data.payment.model

data class Transaction(
    val status: Int
)
