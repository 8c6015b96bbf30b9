/*
 * Builds a GetDetailTopUpBalanceUseCase for Koin by resolving four repositories from the calling
 * scope: reload balance, child accounts, cards and user data.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDetailTopUpBalanceUseCaseFactory : Function2<Scope, ParametersHolder, GetDetailTopUpBalanceUseCase> {
    /**
     * Arguments are evaluated in source order, so each repository is looked up in turn with
     * scope.get. If any of the four has no definition, Koin throws before the use case is
     * constructed. Call-site parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetDetailTopUpBalanceUseCase(
        repos = scope.get<ReloadBalanceRepository>(),
        accountsGlobalRepository = scope.get<ChildAccountsGlobalRepository>(),
        cardsRepository = scope.get<CardsRepository>(),
        userDataGlobalRepository = scope.get<UserDataGlobalRepository>(),
    )
}
