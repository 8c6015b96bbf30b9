/*
 * Creates a CheckDisplayRaffleUseCase inside a Koin scope. It resolves the home repository and the
 * child accounts repository by type and ignores any parameters handed to the factory.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.useCase.CheckDisplayRaffleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckDisplayRaffleUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val homeRepository: HomeRepository = scope.get(null, null)
        val childAccountsRepository: ChildAccountsGlobalRepository =
            scope.get(null, null)
        // The declared return type is Any, so code that invokes this factory directly gets the use
        // case only through a cast.
        return CheckDisplayRaffleUseCase(
            repository = homeRepository,
            accountsGlobalRepository = childAccountsRepository,
        )
    }
}
