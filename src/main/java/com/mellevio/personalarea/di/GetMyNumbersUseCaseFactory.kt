/*
 * Builds a GetMyNumbersUseCase from the phone-numbers and child-accounts repositories found in a
 * Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.GetMyNumbersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMyNumbersUseCaseFactory : (Scope, ParametersHolder) -> GetMyNumbersUseCase {
    /**
     * Each call resolves both repositories and constructs a fresh use case; parameters passed at
     * injection time are unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetMyNumbersUseCase =
        GetMyNumbersUseCase(
            scope.get<PhoneNumbersRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
        )
}
