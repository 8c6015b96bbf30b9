/*
 * Creates a GetReloadBalanceMethodsUseCase for Koin, resolving the ReloadBalanceRepository it
 * depends on from the scope passed as p1.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetReloadBalanceMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetReloadBalanceMethodsUseCaseFactory : Function2<Scope, ParametersHolder, GetReloadBalanceMethodsUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetReloadBalanceMethodsUseCase {
        // If the repository cannot be resolved, Koin's lookup throws and no use case is returned.
        return  GetReloadBalanceMethodsUseCase(
            p1.get(ReloadBalanceRepository::class))
    }
}
