/*
 * Builds a RequestAndSaveUsernameUseCase for Koin from an auth repository and the global
 * CommonRepository, both resolved from the scope.
 */
package com.mellevio.auth.di

import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RequestAndSaveUsernameUseCaseFactory : Function2<Scope, ParametersHolder, RequestAndSaveUsernameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestAndSaveUsernameUseCase {
        // This AuthRepository is the type imported from the kz.meltetra package, not the one the
        // sibling factories resolve, so that type needs its own Koin definition.
        return RequestAndSaveUsernameUseCase(
            scope.get<AuthRepository>(),
            scope.get<CommonRepository>()
        )
    }
}
