/*
 * Supplies Koin with a GetPurchasesGamesUseCase backed by the PurchasesRepository resolved from
 * the given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchasesGamesUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchasesGamesUseCase> {

    /**
     * A new use case wraps the resolved repository on every invocation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPurchasesGamesUseCase(
        scope.get<PurchasesRepository>()
    )
}
