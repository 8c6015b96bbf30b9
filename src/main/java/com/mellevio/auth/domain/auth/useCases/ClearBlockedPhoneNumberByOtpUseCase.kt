/*
 * Delegates clearing of the OTP-blocked phone number to the auth repository, returning its
 * preferences.
 */
package com.mellevio.auth.domain.auth.useCases

import android.content.SharedPreferences
import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class ClearBlockedPhoneNumberByOtpUseCase(private val repos:AuthRepository) {
    fun execute(): SharedPreferences? = repos.clearBlockedPhoneNumberByOtp()
}
