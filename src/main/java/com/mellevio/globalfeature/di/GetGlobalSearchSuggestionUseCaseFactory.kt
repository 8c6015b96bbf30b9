/*
 * Supplies a GetGlobalSearchSuggestionUseCase to Koin, the class itself being the (Scope,
 * ParametersHolder) definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchSuggestionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetGlobalSearchSuggestionUseCaseFactory : (Scope, ParametersHolder) -> GetGlobalSearchSuggestionUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetGlobalSearchSuggestionUseCase {
        // One dependency is resolved from the scope by type; a missing definition makes this call
        // fail.
        return GetGlobalSearchSuggestionUseCase(scope.get())
    }
}
