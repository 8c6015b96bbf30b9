/*
 * Supplies GetMfsHistoryUseCase to Koin, constructing it with a single dependency looked up in the
 * scope by the inferred parameter type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMfsHistoryFactory : (Scope, ParametersHolder) -> GetMfsHistoryUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetMfsHistoryUseCase {
        return GetMfsHistoryUseCase(scope.get())
    }
}
