/*
 * Stores a non-null PIN through the repository; a null PIN is ignored and the call yields null.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class SavePinCodeUseCase(private val repos: AuthRepository) {

    fun execute(pinCode: String?) = pinCode?.let {
        repos.savePinCode(it)
    }
}
