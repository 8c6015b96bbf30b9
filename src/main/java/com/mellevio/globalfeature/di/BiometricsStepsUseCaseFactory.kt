/*
 * Produces a BiometricsStepsUseCase whose only dependency, BiometricsGlobalRepository, comes from
 * the given Koin scope; the Function2 type lets Koin call this as a definition, ignoring params.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.useCases.BiometricsStepsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsStepsUseCaseFactory: Function2<Scope, ParametersHolder, BiometricsStepsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): BiometricsStepsUseCase {
        return BiometricsStepsUseCase(scope.get<BiometricsGlobalRepository>())
    }
}
