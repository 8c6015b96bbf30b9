package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

/**
 * Counts the user as authorized whenever any refresh token is stored, without checking its
 * validity.
 */
class CheckUserAuthAcceptableDataUseCase(private val repos: AuthRepository) {
    // if refresh token not empty user every time be authorized
    fun execute(): Boolean = repos.refreshToken.isNotEmpty()
}
