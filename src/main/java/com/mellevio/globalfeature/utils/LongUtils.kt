/*
 * Formats a byte count as a size string with a binary unit letter, keeping the sign of negative
 * counts.
 */
package com.mellevio.globalfeature.utils

import java.text.CharacterIterator
import java.text.StringCharacterIterator
import kotlin.math.abs

fun Long.humanReadableByteCountBin(): String {
    val absB = if (this == Long.MIN_VALUE) Long.MAX_VALUE else abs(this)
    // Below 1024, the raw value is printed, so 500 gives "500 B" and -500 gives "-500 B".
    if (absB < 1024) {
        return "$this B"
    }
    var value = absB
    val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
    var i = 40
    while (i >= 0 && absB > 0xfffccccccccccccL shr i) {
        value = value shr 10
        ci.next()
        i -= 10
    }
    value *= java.lang.Long.signum(this).toLong()
    return String.format("%d %cB", value / 1024, ci.current())
}
