package com.mellevio.globalfeature.utils.extension

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float?.orZero(): Float = this ?: 0F

/**
 * Any digit count other than 1 uses two decimals.
 */
fun Float.toPrettyString(numOfDigitsAfterComma: Int = 2): String {
    val decimalFormat = when (numOfDigitsAfterComma) {
        1 -> DecimalFormat("0.#")
        2 -> DecimalFormat("0.##")
        else -> DecimalFormat("0.##")
    }
    // CEILING rounds toward positive infinity, e.g. 1.231 prints as "1.24". The float's own decimal
    // form is rounded, not its widened double, so an exact 1.23 stays "1.23".
    decimalFormat.roundingMode = RoundingMode.CEILING
    return decimalFormat.format(this.toBigDecimal())
}
