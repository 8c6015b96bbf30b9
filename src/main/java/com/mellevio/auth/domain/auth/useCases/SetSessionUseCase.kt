/*
 * Passes a possibly null session string unchanged to the repository's makeSession.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class SetSessionUseCase(
    private val repos: AuthRepository,
) {
    fun execute(session: String?) {
        repos.makeSession(session)
    }
}
