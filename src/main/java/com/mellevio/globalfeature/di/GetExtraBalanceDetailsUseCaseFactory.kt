/*
 * Builds a GetExtraBalanceDetailsUseCase for Koin from the child-accounts repository and the
 * extra-balance repository, both resolved in the scope that runs the factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceDetailsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetExtraBalanceDetailsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Constructor order matters: the child-accounts repository goes first and the
        // extra-balance repository second, and swapping them will not compile.
        return GetExtraBalanceDetailsUseCase(
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<ExtraBalanceRepository>()
        )
    }
}
