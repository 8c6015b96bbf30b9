/*
 * Returns the stored PIN code exactly as the auth repository supplies it.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class GetPinCodeUseCase(private val repos: AuthRepository) {
    fun execute() = repos.getPinCode()
}
