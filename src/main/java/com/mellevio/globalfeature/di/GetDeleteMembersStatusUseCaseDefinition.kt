/*
 * Builds a GetDeleteMembersStatusUseCase with the same two dependencies as the clear-members
 * definition: the mobile circle repository and the current-account MSISDN use case. Both are
 * resolved from the scope on each call.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetDeleteMembersStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDeleteMembersStatusUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        val repository: MobileCircleGlobalRepository = scope.get()
        val accountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase = scope.get()

        // Argument order must match the constructor: the repository first, then the MSISDN use
        // case.
        return GetDeleteMembersStatusUseCase(
            repository,
            accountMsisdnUseCase,
        )
    }
}
