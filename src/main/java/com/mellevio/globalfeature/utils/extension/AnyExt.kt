package com.mellevio.globalfeature.utils.extension

/**
 * Any value that is not a Boolean, including null, yields false.
 */
fun Any?.toBoolean() = this as? Boolean ?: false
