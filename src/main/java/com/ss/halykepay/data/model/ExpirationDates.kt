/*
 * Card expiry year and month with PIN attempt counts; every field is nullable and none has a
 * default.
 */
package com.ss.halykepay.data.model

data class ExpirationDates(
    val expYear: String?,
    val expMonth: String?,
    val maxPinAttempts: Int?,
    val pinAttempts: Int?
)
