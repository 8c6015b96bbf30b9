/*
 * Builds a PayExtraBalanceUseCase for Koin, and its only input is the ExtraBalanceRepository
 * resolved from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.domain.extraBalance.usecase.PayExtraBalanceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PayExtraBalanceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // scope.get throws if no ExtraBalanceRepository definition is reachable.
        return PayExtraBalanceUseCase(scope.get<ExtraBalanceRepository>())
    }
}
