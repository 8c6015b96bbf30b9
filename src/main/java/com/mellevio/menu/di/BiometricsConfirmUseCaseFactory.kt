/*
 * Koin definition object for BiometricsConfirmUseCase: invoke resolves a
 * BiometricsConfirmRepository from the given scope, wraps it in a new use case, and ignores any
 * injection parameters.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsConfirmUseCaseFactory : Function2<Scope, ParametersHolder, BiometricsConfirmUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): BiometricsConfirmUseCase = BiometricsConfirmUseCase(scope.get<BiometricsConfirmRepository>())
}
