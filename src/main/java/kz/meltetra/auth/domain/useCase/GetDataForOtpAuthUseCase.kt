/*
 * Reads the phone number, router contact number and router flag for OTP sign-in from
 * AuthRepository in one call.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.domain.model.DataForOtpAuth

class GetDataForOtpAuthUseCase(
    private val repos: AuthRepository
) {
    fun execute(): DataForOtpAuth {
        return repos.getDataForOtpAuth()
    }
}
