/*
 * Builds a LogoutUseCase for Koin from the AuthRepository found in the given scope and ignores any
 * parameters passed with the request.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias LogoutUseCaseFactory = Function2<Scope, ParametersHolder, LogoutUseCase>

internal val logoutUseCaseFactory: LogoutUseCaseFactory = { scope, _ ->
    LogoutUseCase(scope.get<AuthRepository>())
}
