/*
 * Supplies Koin with a GetPurchaseCategoriesUseCase backed by the PurchasesRepository resolved
 * from the scope passed in.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseCategoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchaseCategoriesUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchaseCategoriesUseCase> {

    /**
     * The lookup fails with a Koin error if PurchasesRepository has no definition in this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPurchaseCategoriesUseCase(
        scope.get<PurchasesRepository>()
    )
}
