/*
 * Asks the auth repository whether this is the first authorization.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class IsFirstTimeAuthorizationUseCase(private val repos: AuthRepository) {
    fun execute() = repos.isFirstTimeAuthorization()
}
