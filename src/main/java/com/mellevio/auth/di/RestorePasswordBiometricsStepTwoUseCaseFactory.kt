/*
 * Builds the RestorePasswordBiometricsStepTwoUseCase for Koin and resolves AuthRepository from the
 * given scope on each invocation. The parameters holder is ignored, so no per-request arguments
 * reach the constructor.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepTwoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias RestorePasswordBiometricsStepTwoUseCaseFactory = Function2<Scope, ParametersHolder, RestorePasswordBiometricsStepTwoUseCase>

internal val restorePasswordBiometricsStepTwoUseCaseFactory: RestorePasswordBiometricsStepTwoUseCaseFactory = { scope, _ ->
    RestorePasswordBiometricsStepTwoUseCase(scope.get<AuthRepository>())
}
