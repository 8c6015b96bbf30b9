/*
 * Reads the stored access token straight from the repository, with no checks.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreGetAccessTokenUseCase(private val repos:CoreAuthUserDateRepository) {
    fun execute() = repos.accessToken
}
