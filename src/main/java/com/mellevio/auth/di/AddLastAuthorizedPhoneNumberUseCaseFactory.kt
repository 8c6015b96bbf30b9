/*
 * Builds an AddLastAuthorizedPhoneNumberUseCase for Koin from two repositories taken from the
 * calling scope, and never reads the parameters argument.
 */
package com.mellevio.auth.di

import com.mellevio.auth.domain.auth.useCases.AddLastAuthorizedPhoneNumberUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddLastAuthorizedPhoneNumberUseCaseFactory : Function2<Scope, ParametersHolder, AddLastAuthorizedPhoneNumberUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddLastAuthorizedPhoneNumberUseCase {
        // Each get throws if no definition for its type can be reached from this scope, and the
        // two arguments must stay in the constructor's positional order.
        return AddLastAuthorizedPhoneNumberUseCase(
            scope.get<UserDataGlobalRepository>(), 
            scope.get<ChildAccountsGlobalRepository>()
        )
    }
}
