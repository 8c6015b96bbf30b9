/*
 * Builds a GetTransportPaymentInfoUseCase for Koin when invoked as a (Scope, ParametersHolder)
 * definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPaymentInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetTransportPaymentInfoUseCaseFactory : (Scope, ParametersHolder) -> GetTransportPaymentInfoUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetTransportPaymentInfoUseCase {
        // The single dependency is fetched from the scope by type, so its definition must already
        // be registered.
        return GetTransportPaymentInfoUseCase(scope.get())
    }
}
