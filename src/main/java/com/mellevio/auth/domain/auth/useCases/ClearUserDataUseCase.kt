/*
 * Forwards the request to clear stored user data to the auth repository.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class ClearUserDataUseCase(private val repos: AuthRepository) {
    fun execute() = repos.makeClearUserData()
}
