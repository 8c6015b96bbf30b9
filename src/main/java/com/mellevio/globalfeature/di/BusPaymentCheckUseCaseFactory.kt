/*
 * Supplies Koin with a BusPaymentCheckUseCase; as a (Scope, ParametersHolder) function, an
 * instance can stand where a definition lambda goes.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BusPaymentCheckUseCaseFactory : (Scope, ParametersHolder) -> BusPaymentCheckUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): BusPaymentCheckUseCase {
        // Each scope.get() resolves by the type of the constructor parameter it fills, and params
        // goes unused.
        return BusPaymentCheckUseCase(scope.get(), scope.get())
    }
}
