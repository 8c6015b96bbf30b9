/*
 * Immutable balance record whose currency and amount may both be null.
 */
package com.ss.halykepay.data.model

data class HBBalance(
    val curr: String?,
    val amount: Double?
)
