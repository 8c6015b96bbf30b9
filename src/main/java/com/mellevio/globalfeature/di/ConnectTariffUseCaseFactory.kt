/*
 * Builds ConnectTariffUseCase the same way as the mobile circle factory, resolving the same two
 * repositories from the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectTariffUseCaseFactory : Function2<Scope, ParametersHolder, ConnectTariffUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectTariffUseCase {
        // Each get runs when invoke is called, so a missing definition shows up only when this
        // factory runs, not when it is declared.
        val tariffDetailRepository = scope.get<TariffDetailRepository>()
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>()

        return ConnectTariffUseCase(tariffDetailRepository, childAccountsRepository)
    }
}
