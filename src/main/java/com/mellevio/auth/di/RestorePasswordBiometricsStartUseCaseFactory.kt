/*
 * Builds the RestorePasswordBiometricsStartUseCase for Koin and resolves AuthRepository from the
 * scope on each invocation. The parameters holder is ignored, so callers cannot pass construction
 * arguments through it.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias RestorePasswordBiometricsStartUseCaseFactory = Function2<Scope, ParametersHolder, RestorePasswordBiometricsStartUseCase>

internal val restorePasswordBiometricsStartUseCaseFactory: RestorePasswordBiometricsStartUseCaseFactory = { scope, _ ->
    RestorePasswordBiometricsStartUseCase(scope.get<AuthRepository>())
}
