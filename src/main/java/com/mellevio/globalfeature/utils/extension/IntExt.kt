/*
 * Provides zero defaults for nullable Ints and a decimal-pattern formatter for Int values.
 */
package com.mellevio.globalfeature.utils.extension

import java.math.RoundingMode
import java.text.DecimalFormat

fun Int?.orZero(): Int = this ?: 0

fun Int?.orZeroAsAny(): Any = this ?: 0

fun Int.toPrettyString(): String {
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.DOWN
    return df.format(this)
}
