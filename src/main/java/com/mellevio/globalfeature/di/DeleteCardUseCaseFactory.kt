/*
 * Creates a DeleteCardUseCase from two repositories resolved in the Koin scope, cards first and
 * child accounts second, matching the constructor's positional order.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.DeleteCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteCardUseCaseFactory : Function2<Scope, ParametersHolder, DeleteCardUseCase> {
    /**
     * Any ParametersHolder contents are discarded; both dependencies come only from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeleteCardUseCase = DeleteCardUseCase(
        scope.get<CardsRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
