/*
 * Contract for checking a phone number's operator status and any OTP block on it, reporting
 * outcomes through callbacks instead of return values.
 */
package com.mellevio.auth.utils.delegates

import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError

internal interface VerifyNumberProcessor {

    /**
     * checkSmsAvailability defaults to false, which skips the OTP block check.
     */
    fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean = false,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (error: VerifyNumberBelongsToOperatorError) -> Unit
    )

    fun checkNumberBlockByOtp(
        phoneNumber: String,
        onVerified: () -> Unit
    )
}
