package com.mellevio.globalfeature.utils.validation

fun isValidIIN(inn: String): Boolean {
    // Only the first 12 characters are read, so longer input is not rejected.
    if (inn.length < 12) {
        return false
    }
    if (!inn.take(12).all { it in '0'..'9' }) {
        return false
    }

    var k = 0
    for (i in 0..10) {
        // Weights 1 to 11 for the first 11 digits. Non-digit input was rejected above.
        k += inn[i].toString().toInt() * (i + 1)
    }
    k %= 11

    // A remainder of 10 means the first weighting cannot give a check digit, so a second weighting
    // is tried.
    if (k < 10) {
        return k == inn.substring(11, 12).toInt()
    }

    k = 0
    for (i in 0..10) {
        // Weights 3 to 11, then 1 and 2.
        var m = (i + 3) % 11
        if (m == 0) {
            m = 11
        }
        k += m * inn[i].toString().toInt()
    }
    k %= 11

    // A second remainder of 10 never validates.
    return if (k == 10) {
        false
    } else k == inn.substring(11, 12).toInt()
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("isValidIINOf")
fun String.isValidIIN(): Boolean = isValidIIN(this)
