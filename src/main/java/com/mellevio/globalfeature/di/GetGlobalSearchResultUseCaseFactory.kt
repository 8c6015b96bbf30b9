/*
 * Builds a GetGlobalSearchResultUseCase for Koin, standing in as a (Scope, ParametersHolder)
 * definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchResultUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetGlobalSearchResultUseCaseFactory : (Scope, ParametersHolder) -> GetGlobalSearchResultUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetGlobalSearchResultUseCase {
        // The constructor argument is resolved from the scope by its declared type; no runtime
        // parameters are read.
        return GetGlobalSearchResultUseCase(scope.get())
    }
}
