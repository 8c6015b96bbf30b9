/*
 * Exposes the auth repository's biometrics-use flag through a use-case call.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class IsUseBiometrics(private val repos: AuthRepository) {
    fun execute() = repos.isUseBiometrics
}
