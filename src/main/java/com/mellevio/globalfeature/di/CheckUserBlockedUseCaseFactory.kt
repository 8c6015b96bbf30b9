/*
 * Creates a CheckUserBlockedUseCase on every invoke, wired to the TransportRepository found in the
 * given Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.CheckUserBlockedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckUserBlockedUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Any parameters supplied at injection are ignored, and only the scope is read.
        return CheckUserBlockedUseCase(scope.get<TransportRepository>())
    }
}
