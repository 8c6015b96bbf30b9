/*
 * Supplies Koin with an ExecuteReloadBalanceNewUseCases built around the ReloadBalanceRepository
 * resolved from the given scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceNewUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExecuteReloadBalanceNewUseCasesFactory : Function2<Scope, ParametersHolder, ExecuteReloadBalanceNewUseCases> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExecuteReloadBalanceNewUseCases {
        // Scope.get throws if no ReloadBalanceRepository definition is reachable, so creation
        // fails instead of returning a use case.
        return  ExecuteReloadBalanceNewUseCases(
            p1.get(ReloadBalanceRepository::class))
    }
}
