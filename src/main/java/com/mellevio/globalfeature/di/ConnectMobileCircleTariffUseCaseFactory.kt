/*
 * Creates a ConnectMobileCircleTariffUseCase by taking two repositories from the given Koin scope
 * and passing them to its constructor by position.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectMobileCircleTariffUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectMobileCircleTariffUseCaseFactory : Function2<Scope, ParametersHolder, ConnectMobileCircleTariffUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectMobileCircleTariffUseCase {
        val tariffDetailRepository = scope.get<TariffDetailRepository>()
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>()

        // The arguments go by position, so the tariff detail repository stays first and the child
        // accounts repository second, in the constructor's order.
        return ConnectMobileCircleTariffUseCase(tariffDetailRepository, childAccountsRepository)
    }
}
