/*
 * Reports whether biometric sign-in is enabled, read straight from AuthRepository.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class IsUseBiometrics(private val repos: AuthRepository) {

    fun execute(): Boolean {
        return repos.isUseBiometrics()
    }
}
