/*
 * Builds RestorePasswordBiometricsStepThreeRegConfirmUseCase for Koin from the AuthRepository
 * resolved in the given scope and ignores the parameters holder.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeRegConfirmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same Function2 shape as the other factories here, so Koin can pass its scope and parameters
 * straight into the value below.
 */
internal typealias RestorePasswordBiometricsStepThreeRegConfirmUseCaseFactory = Function2<Scope, ParametersHolder, RestorePasswordBiometricsStepThreeRegConfirmUseCase>

internal val restorePasswordBiometricsStepThreeRegConfirmUseCaseFactory: RestorePasswordBiometricsStepThreeRegConfirmUseCaseFactory = { scope, _ ->
    RestorePasswordBiometricsStepThreeRegConfirmUseCase(scope.get<AuthRepository>())
}
