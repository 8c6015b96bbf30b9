/*
 * Creates GetSiriusReloadBalanceResultUseCase on each invoke from the ReloadBalanceRepository held
 * by the Koin Scope; the ParametersHolder Koin passes is not consulted.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Lambda(2) with Function2 lets Koin call this as a two-argument definition taking Scope and
 * ParametersHolder.
 */
class GetSiriusReloadBalanceResultUseCaseFactory : Lambda<GetSiriusReloadBalanceResultUseCase>(2), Function2<Scope, ParametersHolder, GetSiriusReloadBalanceResultUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSiriusReloadBalanceResultUseCase {
        return GetSiriusReloadBalanceResultUseCase(scope.get<ReloadBalanceRepository>(qualifier = null, parameters = null))
    }
}
