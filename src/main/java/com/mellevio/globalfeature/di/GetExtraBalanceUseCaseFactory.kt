/*
 * Builds a GetExtraBalanceUseCase for Koin from two unqualified repositories resolved in the
 * calling scope and passed by position: ChildAccountsGlobalRepository first,
 * ExtraBalanceRepository second.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository

class GetExtraBalanceUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase> {
    /**
     * The parameters holder is ignored, and both lookups pass a null qualifier and null
     * parameters. A missing definition for either repository therefore makes Koin throw during
     * resolution.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase =
            com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase(
                    scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null),
                    scope.get<ExtraBalanceRepository>(ExtraBalanceRepository::class, null, null)
            )
}
