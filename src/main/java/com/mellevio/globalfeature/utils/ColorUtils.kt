package com.mellevio.globalfeature.utils

import android.graphics.Color

/**
 * Any parse failure returns Color.TRANSPARENT instead of throwing.
 */
fun safeParseColor(color: String): Int {
    return try {
        Color.parseColor(color)
    } catch (exception: Exception) {
        Color.TRANSPARENT
    }
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("safeParseColorOf")
fun String.safeParseColor(): Int = safeParseColor(this)
