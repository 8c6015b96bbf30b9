/*
 * Builds GetRecurrentHistoryByIdUseCase with the scope's HistoryRepository, and can be used
 * directly as a Koin definition.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.useCase.GetRecurrentHistoryByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetRecurrentHistoryByIdFactory : (Scope, ParametersHolder) -> GetRecurrentHistoryByIdUseCase {
    /**
     * Parameters are ignored; a missing HistoryRepository definition makes the lookup throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRecurrentHistoryByIdUseCase =
        GetRecurrentHistoryByIdUseCase(
            scope.get<HistoryRepository>()
        )
}
