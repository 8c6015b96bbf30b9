/*
 * Builds an IsFirstTimeAuthorizationUseCase for Koin from the AuthRepository in this package's
 * data layer, with no injection parameters read.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.IsFirstTimeAuthorizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Since this is a plain stateless class, one instance can be registered once and reused for every
 * resolution.
 */
class IsFirstTimeAuthorizationUseCaseFactory : Function2<Scope, ParametersHolder, IsFirstTimeAuthorizationUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsFirstTimeAuthorizationUseCase {
        return IsFirstTimeAuthorizationUseCase(scope.get<AuthRepository>())
    }
}
