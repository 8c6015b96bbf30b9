package com.ss.halykepay.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts cents to the string format used for the Google Pay total price
 */
internal fun Long.centsToString() = BigDecimal(this)
    .divide(PaymentsUtil.CENTS)
    .setScale(2, RoundingMode.HALF_EVEN)
    .toString()
