/*
 * Unit conversions for quota amounts and screen sizes; a null amount yields zero instead of
 * throwing, and each byte-style step divides by 1024.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import android.util.TypedValue

/**
 * DATA and GPRS divide by 1024 three times, so 1073741824 gives 1.0; VOICE divides by 60, so 120
 * gives 2.0; any other type passes through unchanged.
 */
fun convertValueMobileService(amount: Double?, type: String): Double {
    if (amount == null) return 0.0

    return when (type) {
        "DATA" -> {
            amount / 1024 / 1024 / 1024
        }
        "GPRS" -> {
            amount / 1024 / 1024 / 1024
        }
        "VOICE" -> amount / 60
        else -> amount
    }
}

fun convertKbToGb(amount: Double?): Double = amount?.let { it / 1024 / 1024 } ?: 0.0

fun convertBToGb(amount: Double?): Double = amount?.let { it / 1024 / 1024 / 1024 } ?: 0.0

fun convertGbToMb(amount: Long?): Long = amount?.let { it * 1024 } ?: 0

/**
 * applyDimension scales dp by display density and toInt truncates, e.g. 10f at density 2.75 gives
 * 27.
 */
fun Float.toPixel(mContext: Context): Int {
    val metrics = mContext.resources.displayMetrics
    val wDip = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)
    return wDip.toInt()
}

fun metreToKilometer(metre: Double): Double =
    metre / 1000

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("convertGbToMbOf")
fun Long?.convertGbToMb(): Long = convertGbToMb(this)
