/*
 * Koin definition producing a PurchasesRepository; both constructor arguments come from
 * scope.get(), so each needs a registered definition or resolution fails.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PurchasesRepositoryFactory : Function2<Scope, ParametersHolder, PurchasesRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PurchasesRepository {
        return PurchasesRepository(scope.get(), scope.get())
    }
}
