/*
 * Creates SelfieInfoUseCase, resolving its BiometricsGlobalRepository inline from the Koin scope
 * and passing it as the only constructor argument.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.useCases.SelfieInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SelfieInfoUseCaseFactory : Function2<Scope, ParametersHolder, SelfieInfoUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelfieInfoUseCase {
        return SelfieInfoUseCase(scope.get<BiometricsGlobalRepository>())
    }
}
