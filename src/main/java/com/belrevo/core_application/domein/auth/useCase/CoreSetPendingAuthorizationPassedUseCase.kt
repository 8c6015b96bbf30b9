/*
 * Sets the pending-authorization flag that CoreIsPendingAuthorizationPassedUseCase reads together
 * with the access token.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreSetPendingAuthorizationPassedUseCase (
    private val repos: CoreAuthUserDateRepository
){
    fun execute() = repos.setPendingAuthorizationPassed()
}
