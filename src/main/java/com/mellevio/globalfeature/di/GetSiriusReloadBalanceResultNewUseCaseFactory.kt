/*
 * Resolves ReloadBalanceRepository from the Koin Scope and passes it to
 * GetSiriusReloadBalanceResultNewUseCase, mirroring the factory for
 * GetSiriusReloadBalanceResultUseCase, which takes the same repository type; parameters from the
 * call site are dropped.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultNewUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSiriusReloadBalanceResultNewUseCaseFactory : Lambda<GetSiriusReloadBalanceResultNewUseCase>(2), Function2<Scope, ParametersHolder, GetSiriusReloadBalanceResultNewUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSiriusReloadBalanceResultNewUseCase {
        // Null qualifier selects the unqualified ReloadBalanceRepository definition.
        return GetSiriusReloadBalanceResultNewUseCase(scope.get<ReloadBalanceRepository>(qualifier = null, parameters = null))
    }
}
