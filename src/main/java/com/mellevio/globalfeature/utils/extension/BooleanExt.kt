/*
 * Boolean helpers for null defaults and 0/1 conversion.
 */
package com.mellevio.globalfeature.utils.extension

fun Boolean?.orTrue() = this ?: true

fun Boolean?.orFalse() = this ?: false

fun Boolean.toInt() = if (this) 1 else 0
