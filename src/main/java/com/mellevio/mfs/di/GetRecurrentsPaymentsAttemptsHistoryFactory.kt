/*
 * Builds GetRecurrentsPaymentsAttemptsHistoryUseCase from the HistoryRepository resolved in the
 * Koin scope passed to invoke.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.useCase.GetRecurrentsPaymentsAttemptsHistoryUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetRecurrentsPaymentsAttemptsHistoryFactory : (Scope, ParametersHolder) -> GetRecurrentsPaymentsAttemptsHistoryUseCase {
    /**
     * The parameters holder is ignored, so any values a caller passes are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRecurrentsPaymentsAttemptsHistoryUseCase =
        GetRecurrentsPaymentsAttemptsHistoryUseCase(
            scope.get<HistoryRepository>()
        )
}
