/*
 * Builds RestorePasswordBiometricsStepFourEnteringDataUseCase for Koin from the scope's
 * AuthRepository and ignores the parameters holder.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepFourEnteringDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The alias is wrapped only for length; it has the same (Scope, ParametersHolder) to use-case
 * shape as the other factories.
 */
internal typealias RestorePasswordBiometricsStepFourEnteringDataUseCaseFactory =
            Function2<Scope, ParametersHolder, RestorePasswordBiometricsStepFourEnteringDataUseCase>

internal val restorePasswordBiometricsStepFourEnteringDataUseCaseFactory: RestorePasswordBiometricsStepFourEnteringDataUseCaseFactory = { scope, _ ->
    RestorePasswordBiometricsStepFourEnteringDataUseCase(scope.get<AuthRepository>())
}
