/*
 * Erases the stored PIN code by delegating straight to AuthRepository.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class ClearPinCodeUseCase(
    private val repos: AuthRepository
) {

    fun execute() {
        repos.clearPinCode()
    }
}
