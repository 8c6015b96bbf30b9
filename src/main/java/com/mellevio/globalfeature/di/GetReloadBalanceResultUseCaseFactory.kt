/*
 * Builds a GetReloadBalanceResultUseCase for Koin by combining the one-click payment repository
 * with the reload balance repository, both resolved from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.GetReloadBalanceResultUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetReloadBalanceResultUseCaseFactory :
    Function2<Scope, ParametersHolder, GetReloadBalanceResultUseCase> {
    /**
     * The one-click payment repository goes in as repos and is resolved first; the reload balance
     * repository follows. A missing definition for either makes Koin throw, and call-site
     * parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = GetReloadBalanceResultUseCase(
        repos = scope.get<OneClickPaymentRepository>(),
        reloadBalanceRepository = scope.get<ReloadBalanceRepository>()
    )
}
