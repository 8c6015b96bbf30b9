package com.mellevio.globalfeature.utils.validation

//validates the sim cards
fun isValidIccId(iccId: String): Boolean {
    // Luhn check: from the right, every second digit before the last is doubled, and 9 is
    // subtracted when the result exceeds 9. An empty string gives sum 0 and passes.
    var sum = 0
    run {
        var i = iccId.length - 2
        while (i >= 0) {
            var d = (iccId[i] - '0') * 2
            if (d > 9) {
                d -= 9
            }
            sum += d
            i -= 2
        }
    }
    var i = iccId.length - 1
    while (i >= 0) {
        // Undoubled positions, including the last (check) digit.
        sum += iccId[i] - '0'
        i -= 2
    }
    // Non-digit characters are not rejected; they only shift the sum.
    return sum % 10 == 0
}

// calculates the lats character for sim cards
fun findIccIdLastDigit(iccId: String): String {
    // Computes the Luhn check digit for a number that does not have one yet. For example,
    // "7992739871" gives "3".
    var sum = 0
    var i = iccId.length - 1
    while (i >= 0) {
        // The rightmost digit is doubled here because the check digit will be appended after it.
        var d = (iccId[i] - '0') * 2
        if (d > 9) {
            d -= 9
        }
        sum += d
        i -= 2
    }
    i = iccId.length - 2
    while (i >= 0) {
        sum += iccId[i] - '0'
        i -= 2
    }
    // Always a single digit from 0 to 9.
    return (if (sum % 10 == 0) 0 else 10 - sum % 10).toString()
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("isValidIccIdOf")
fun String.isValidIccId(): Boolean = isValidIccId(this)
