/*
 * Creates a CreateRateAppNpsUseCase for Koin when invoked as a (Scope, ParametersHolder)
 * definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.rateApp.useCases.CreateRateAppNpsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CreateRateAppNpsUseCaseFactory: (Scope, ParametersHolder) -> CreateRateAppNpsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): CreateRateAppNpsUseCase {
        // The single dependency is resolved from the scope by the constructor's parameter type.
        return CreateRateAppNpsUseCase(scope.get())
    }
}
