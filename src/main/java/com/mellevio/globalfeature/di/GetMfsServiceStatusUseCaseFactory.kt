/*
 * Builds a GetMfsServiceStatusUseCase for Koin, taking its single ReloadBalanceRepository
 * dependency from the supplied scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetMfsServiceStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMfsServiceStatusUseCaseFactory : Function2<Scope, ParametersHolder, GetMfsServiceStatusUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetMfsServiceStatusUseCase {
        // The repository comes from p1, the scope in which Koin resolves this definition.
        return  GetMfsServiceStatusUseCase(
            p1.get(ReloadBalanceRepository::class))
    }
}
