/*
 * Builds GetMfsTransferOrPaymentHistoryUseCase from the HistoryRepository in the given Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetMfsTransferOrPaymentHistoryFactory : (Scope, ParametersHolder) -> GetMfsTransferOrPaymentHistoryUseCase {
    /**
     * This creates a new use case on each call; the repository's lifetime is set by its own Koin
     * definition, not here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMfsTransferOrPaymentHistoryUseCase =
        GetMfsTransferOrPaymentHistoryUseCase(
            scope.get<HistoryRepository>()
        )
}
