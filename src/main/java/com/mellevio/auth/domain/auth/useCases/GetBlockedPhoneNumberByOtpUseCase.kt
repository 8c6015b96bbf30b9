/*
 * Reads the phone record that was blocked by OTP from the auth repository.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.data.auth.model.BlockedNumberByOtp

class GetBlockedPhoneNumberByOtpUseCase (private val repos: AuthRepository) {
    /**
     * A null result becomes a placeholder record, so callers never need a null check.
     */
    fun execute(): BlockedNumberByOtp = repos.getBlockedPhoneNumberByOtp() ?: BlockedNumberByOtp("", "", 0)
}
