/*
 * Builds a GetMyCardsUseCase for Koin from the scope's cards repository and child-accounts
 * repository, so card data and account data come from the same scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.GetMyCardsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMyCardsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetMyCardsUseCase> {
    /**
     * Both repositories are resolved with scope.get in argument order, and a missing definition
     * for either one stops construction. The parameters holder is unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = GetMyCardsUseCase(
        cardsRepository = scope.get<CardsRepository>(),
        accountsGlobalRepository = scope.get<ChildAccountsGlobalRepository>()
        )
}
