package com.mellevio.globalfeature.utils.extension

/**
 * Returns 0L if the receiver is null.
 */
fun Long?.orZero(): Long = this ?: 0L
