/*
 * Pending authorization counts as passed only with a non-empty access token and the repository
 * flag set; an empty token short-circuits the flag check.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreIsPendingAuthorizationPassedUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute() = repos.accessToken.isNotEmpty() && repos.isPendingAuthorizationPassed()
}
