/*
 * Builds a VerifyOtpUseCase for Koin from the auth repository and the global child-accounts
 * repository, both taken from the resolving scope.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.VerifyOtpUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VerifyOtpUseCaseFactory : Function2<Scope, ParametersHolder, VerifyOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyOtpUseCase {
        // The arguments are positional, so AuthRepository must stay first and
        // ChildAccountsGlobalRepository second, or the call will not match the constructor.
        return VerifyOtpUseCase(
            scope.get<AuthRepository>(),
            scope.get<ChildAccountsGlobalRepository>()
        )
    }
}
