package com.mellevio.globalfeature.utils.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor

fun Double?.toPrettyString(): String {
    if (this == null) return ""
    try {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.DOWN
        // The tiny offset keeps values stored just below their decimal, like 0.29 as 0.28999...,
        // from being truncated down a cent; e.g. 1.2999999 prints as "1.3". Negative amounts take
        // it away from zero (-1.3 prints as "-1.3"); zero and rounding noise still print "0".
        return df.format(this + if (this < -0.0000001) -0.0000001 else 0.0000001)
    } catch (e: Exception) {
        return this.toString()
    }
}

fun Double?.orZero(): Double =
    this ?: 0.toDouble()

fun CharSequence?.toDoubleOrZero(): Double = try {
    // Accepts a comma as the decimal separator; null becomes "null" and parses to 0.
    this.toString().replace(",", ".").toDouble()
} catch (e: Exception) {
    0.toDouble()
}

fun Double?.roundUp(): Int {
    return ceil(orZero()).toInt()
}

fun Double?.roundDown(): Int {
    return floor(orZero()).toInt()
}

fun Double.prettify(): Double {
    val df = DecimalFormat("0.######")
    df.roundingMode = RoundingMode.DOWN
    // Formatting uses the default locale, so a comma separator is turned back into a dot before
    // parsing.
    return df.format(this).replace(",", ".").toDoubleOrNull() ?: this
}

fun Double?.prettify(pattern: String): Double {
    if (this == null) return 0.toDouble()
    val df = DecimalFormat(pattern)
    df.roundingMode = RoundingMode.DOWN
    return df.format(this).replace(",", ".").toDoubleOrNull() ?: this
}

fun Double.getRestSecondsFromMinute(): Double {
    // Turns the fraction of a minute into seconds, e.g. 2.5 gives 0.5 * 60 = 30.0 and 2.25 gives
    // 0.25 * 60 = 15.0.
    return this % 1 * 60
}

fun Double?.asInteger(): String = when {
    this == null -> "0"
    // Whole values print without ".0", e.g. 3.0 becomes "3"; others keep their Double text.
    this % 1 == 0.0 -> String.format("%d", this.toInt())
    else -> String.format("%s", this)
}

fun CharSequence?.asInteger(): String = this?.let {
    if (it.isEmpty()) "0"
    else try {
        it.toDoubleOrZero()
            .asInteger()
    } catch (e: Exception) {
        "0"
    }
} ?: "0"
