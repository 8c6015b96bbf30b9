/*
 * Returns the stored PIN code exactly as AuthRepository provides it.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class GetPinCodeUseCase(private val repos: AuthRepository) {

    fun execute(): String {
        return repos.getPinCode()
    }
}
