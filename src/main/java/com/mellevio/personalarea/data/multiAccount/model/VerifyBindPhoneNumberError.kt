/*
 * Error details from bind verification: a message and an attempts-left count, both nullable.
 */
package com.mellevio.personalarea.data.multiAccount.model

data class VerifyBindPhoneNumberError(
    var message: String? = null,
    var attemptsLeft: Int? = null
)
