/*
 * Builds a SaveUserDataUseCase for Koin from the AuthRepository resolved in the given scope, and
 * the parameters holder goes unused.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.SaveUserDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias SaveUserDataUseCaseFactory = Function2<Scope, ParametersHolder, SaveUserDataUseCase>

internal val saveUserDataUseCaseFactory: SaveUserDataUseCaseFactory = { scope, _ ->
    SaveUserDataUseCase(scope.get<AuthRepository>())
}
