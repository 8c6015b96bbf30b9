/*
 * Koin factory function that builds an ExecuteReloadBalanceUseCases from the
 * ReloadBalanceRepository found in the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExecuteReloadBalanceUseCasesFactory : Function2<Scope, ParametersHolder, ExecuteReloadBalanceUseCases> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExecuteReloadBalanceUseCases {
        // Each invocation constructs a new use case; whether the repository is shared depends on
        // how it is declared in Koin.
        return  ExecuteReloadBalanceUseCases(
            p1.get(ReloadBalanceRepository::class))
    }
}
