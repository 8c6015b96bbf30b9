/*
 * Supplies Koin with a CheckCardOtpUseCase built from the scope's CardsRepository and
 * ChildAccountsGlobalRepository; the class has the Scope-plus-ParametersHolder shape of a Koin
 * definition lambda.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckCardOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckCardOtpUseCaseFactory : Function2<Scope, ParametersHolder, CheckCardOtpUseCase> {
    /**
     * Parameters are unused, and resolution fails if either repository is unregistered.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CheckCardOtpUseCase = CheckCardOtpUseCase(
        scope.get<CardsRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
