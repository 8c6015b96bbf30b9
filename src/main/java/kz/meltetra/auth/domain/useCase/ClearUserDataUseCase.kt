/*
 * Erases the stored user data by delegating straight to AuthRepository.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class ClearUserDataUseCase(
    private val repos: AuthRepository
) {
    fun execute() {
        repos.clearUserData()
    }
}
