/*
 * Holds one limit record whose counts, amounts, currency and period fields are all nullable and
 * unvalidated.
 */
package com.ss.halykepay.data.model

data class Limit(
    val currencyLimit: String?,
    val currentAmount: Double?,
    val currentNumber: Int?,
    val endPeriod: String?,
    val limita: String?,
    val limitPeriod: Int?,
    val maxAmount: Int?,
    val maxNumber: Int?
)
