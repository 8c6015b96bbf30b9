/*
 * Builds a ResetPasswordUseCase for Koin from the scope's AuthRepository; scope.get throws if
 * AuthRepository is not defined in that scope.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.ResetPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias ResetPasswordUseCaseFactory = Function2<Scope, ParametersHolder, ResetPasswordUseCase>

internal val resetPasswordUseCaseFactory: ResetPasswordUseCaseFactory = { scope, _ ->
    ResetPasswordUseCase(scope.get<AuthRepository>())
}
