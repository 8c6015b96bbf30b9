/*
 * Supplies a RenameCardUseCase built from the scope's CardsRepository and
 * ChildAccountsGlobalRepository, in the same two-repository arrangement as the delete-card and
 * check-OTP factories.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.RenameCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RenameCardUseCaseFactory : Function2<Scope, ParametersHolder, RenameCardUseCase> {
    /**
     * Nothing is taken from parameters; both repositories come from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): RenameCardUseCase = RenameCardUseCase(
        scope.get<CardsRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
