/*
 * Returns the current session straight from the auth repository, with no extra handling.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class GetSessionUseCase(private val repos: AuthRepository) {
    fun execute() = repos.getSession()
}
