package com.mellevio.globalfeature.utils.validation

fun isValidPassportNumber(passportNumber: String?): Boolean {
    // Only null and "" fail; blank or malformed numbers pass.
    return !passportNumber.isNullOrEmpty()
}
