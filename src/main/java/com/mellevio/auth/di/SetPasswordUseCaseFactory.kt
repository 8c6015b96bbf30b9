/*
 * Builds a SetPasswordUseCase for Koin from the AuthRepository resolved in the given scope, and
 * the parameters holder goes unused.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.SetPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias SetPasswordUseCaseFactory = Function2<Scope, ParametersHolder, SetPasswordUseCase>

internal val setPasswordUseCaseFactory: SetPasswordUseCaseFactory = { scope, _ ->
    SetPasswordUseCase(scope.get<AuthRepository>())
}
