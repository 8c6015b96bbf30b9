/*
 * Reads the face-ID preference straight from the repository, with no added logic.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class IsUseFaceIdUseCase(private val repos: AuthRepository) {

    fun execute() = repos.isUseFaceId()
}
