/*
 * Stores the caller's biometrics on or off choice through the repository's setUseBiometrics.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class UseBiometricsUseCase(private val repos: AuthRepository) {
    fun execute(isUseBiometrics: Boolean) = repos.setUseBiometrics(isUseBiometrics)
}
