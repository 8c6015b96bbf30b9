/*
 * Delegates clearing the pending-authorization flag to the repository, returning that call's
 * result.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreResetPendingAuthorizationPassedUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute() = repos.resetPendingAuthorizationPassed()
}
