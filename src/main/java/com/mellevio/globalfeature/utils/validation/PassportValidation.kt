package com.mellevio.globalfeature.utils.validation

fun isValidPassportNumber(passportNumber: String?): Boolean {
    // Only null and "" fail; blank or malformed numbers pass.
    return !passportNumber.isNullOrEmpty()
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("isValidPassportNumberOf")
fun String?.isValidPassportNumber(): Boolean = isValidPassportNumber(this)
