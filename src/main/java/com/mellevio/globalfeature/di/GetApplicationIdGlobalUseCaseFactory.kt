/*
 * Produces a GetApplicationIdGlobalUseCase for Koin, acting itself as the (Scope,
 * ParametersHolder) definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetApplicationIdGlobalUseCaseFactory: (Scope, ParametersHolder) -> GetApplicationIdGlobalUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetApplicationIdGlobalUseCase {
        // Resolves the one constructor argument from the scope by type and ignores params.
        return GetApplicationIdGlobalUseCase(scope.get())
    }
}
