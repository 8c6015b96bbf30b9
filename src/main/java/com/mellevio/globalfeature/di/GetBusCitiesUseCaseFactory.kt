/*
 * Gives Koin a GetBusCitiesUseCase; the class acts as a (Scope, ParametersHolder) definition
 * function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.GetBusCitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetBusCitiesUseCaseFactory : (Scope, ParametersHolder) -> GetBusCitiesUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetBusCitiesUseCase {
        // A new use case is constructed on every call, wrapping one dependency fetched from the
        // scope.
        return GetBusCitiesUseCase(scope.get())
    }
}
