/*
 * Builds a ClearMobileCircleMembersUseCase in the Function2 shape Koin accepts as a definition. On
 * every call it resolves the repository and the current-account MSISDN use case from the given
 * scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ClearMobileCircleMembersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClearMobileCircleMembersUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        val repository: MobileCircleGlobalRepository = scope.get()
        val accountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase = scope.get()

        // Constructor arguments are positional, so the repository must stay first, before the
        // MSISDN use case.
        return ClearMobileCircleMembersUseCase(
            repository,
            accountMsisdnUseCase,
        )
    }
}
