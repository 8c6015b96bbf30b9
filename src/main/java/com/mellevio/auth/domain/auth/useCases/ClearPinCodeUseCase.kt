/*
 * Hands clearing of the stored PIN code straight to the auth repository.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class ClearPinCodeUseCase(private val repos: AuthRepository) {
    fun execute() = repos.clearPinCode()
}
