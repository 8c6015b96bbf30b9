/*
 * Produces a GetOnlyRegionsGlobalUseCase for Koin, with the class serving as the (Scope,
 * ParametersHolder) definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.GetOnlyRegionsGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetOnlyRegionsGlobalUseCaseFactory : (Scope, ParametersHolder) -> GetOnlyRegionsGlobalUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOnlyRegionsGlobalUseCase {
        // The sole dependency comes from the scope by type; params is not consulted.
        return GetOnlyRegionsGlobalUseCase(scope.get())
    }
}
