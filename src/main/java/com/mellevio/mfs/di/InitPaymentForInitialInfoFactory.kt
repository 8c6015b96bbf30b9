/*
 * Builds InitPaymentForInitialInfoUseCase for Koin, fetching both constructor dependencies from
 * the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitPaymentForInitialInfoFactory : (Scope, ParametersHolder) -> InitPaymentForInitialInfoUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitPaymentForInitialInfoUseCase {
        // Two separate lookups, each typed by its constructor slot; construction fails if either
        // type lacks a definition in scope.
        return InitPaymentForInitialInfoUseCase(scope.get(), scope.get())
    }
}
