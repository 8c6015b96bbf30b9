/*
 * Supplies Koin with a GetPurchaseItemByCodeUseCase whose only dependency, PurchasesRepository, is
 * taken from the given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseItemByCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchaseItemByCodeUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchaseItemByCodeUseCase> {
    /**
     * A new use case is constructed on each invocation of this factory.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPurchaseItemByCodeUseCase(
        scope.get<PurchasesRepository>()
    )
}
