/*
 * Builds the RestorePasswordBiometricsStepOneUseCase for Koin and resolves AuthRepository from the
 * given scope on each invocation. The parameters holder is ignored, so no per-request arguments
 * reach the constructor.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepOneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias RestorePasswordBiometricsStepOneUseCaseFactory = Function2<Scope, ParametersHolder, RestorePasswordBiometricsStepOneUseCase>

internal val restorePasswordBiometricsStepOneUseCaseFactory: RestorePasswordBiometricsStepOneUseCaseFactory = { scope, _ ->
    RestorePasswordBiometricsStepOneUseCase(scope.get<AuthRepository>())
}
