/*
 * Saves a PIN code through the repository unless it is null.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class SavePinCodeUseCase(
    private val repos: AuthRepository,
) {

    /**
     * A null pinCode skips the repository and returns null.
     */
    fun execute(pinCode: String?) = pinCode?.let {
        repos.savePinCode(it)
    }
}
