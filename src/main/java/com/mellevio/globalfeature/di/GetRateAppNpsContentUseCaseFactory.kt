/*
 * Creates a GetRateAppNpsContentUseCase for Koin, the class acting as the (Scope,
 * ParametersHolder) definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetRateAppNpsContentUseCaseFactory: (Scope, ParametersHolder) -> GetRateAppNpsContentUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetRateAppNpsContentUseCase {
        // Both constructor arguments are resolved from the scope by their parameter types; params
        // goes unused.
        return GetRateAppNpsContentUseCase(scope.get(), scope.get())
    }
}
