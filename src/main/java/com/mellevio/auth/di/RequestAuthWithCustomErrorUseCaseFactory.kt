/*
 * Creates a RequestAuthWithCustomErrorUseCase for Koin with three dependencies taken from the
 * scope: the auth repository, child-account data and global user data.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RequestAuthWithCustomErrorUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RequestAuthWithCustomErrorUseCaseFactory : Function2<Scope, ParametersHolder, RequestAuthWithCustomErrorUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestAuthWithCustomErrorUseCase {
        // The three gets run in argument order, and that order must match the constructor's
        // positional parameters.
        return RequestAuthWithCustomErrorUseCase(
            scope.get<AuthRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<UserDataGlobalRepository>()
        )
    }
}
