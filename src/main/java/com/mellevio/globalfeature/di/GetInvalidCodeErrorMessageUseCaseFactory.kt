/*
 * Returns a fresh GetInvalidCodeErrorMessageUseCase on each invoke, constructed with the
 * TransportRepository from the provided Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.GetInvalidCodeErrorMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInvalidCodeErrorMessageUseCaseFactory: (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Whether repository instances are shared depends on how TransportRepository is defined in
        // Koin, and params is not read.
        return GetInvalidCodeErrorMessageUseCase(scope.get<TransportRepository>())
    }
}
