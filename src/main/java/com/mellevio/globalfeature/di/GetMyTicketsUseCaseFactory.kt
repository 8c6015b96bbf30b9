/*
 * Builds a GetMyTicketsUseCase for Koin, acting itself as the (Scope, ParametersHolder) definition
 * function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMyTicketsUseCaseFactory : (Scope, ParametersHolder) -> GetMyTicketsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetMyTicketsUseCase {
        // Each of the three scope.get() calls infers its type from the constructor parameter it
        // fills.
        return GetMyTicketsUseCase(scope.get(), scope.get(), scope.get())
    }
}
