/*
 * Formats amounts with space-grouped thousands and trims zeros from the two decimals.
 */
package com.ss.halykepay.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun formatAmount(src: Double): String {
    var format = DecimalFormat("###,###,##0.00", DecimalFormatSymbols(Locale.ENGLISH).apply {
        decimalSeparator = '.'
        groupingSeparator = ' '
    }).format(src)
    // For example, 1234567.5 becomes "1 234 567.50", then "1 234 567.5"; 1000.0 becomes "1 000".
    format = if (format.endsWith(".00")) format.substringBefore(".") else {
        if (format.endsWith("0")) format.substring(0, format.length - 1) else format
    }
    return format
}
