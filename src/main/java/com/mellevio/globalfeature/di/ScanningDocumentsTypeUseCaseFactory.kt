/*
 * Builds ScanningDocumentsTypeUseCase from the BiometricsGlobalRepository resolved out of the Koin
 * scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.useCases.ScanningDocumentsTypeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ScanningDocumentsTypeUseCaseFactory : Function2<Scope, ParametersHolder, ScanningDocumentsTypeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScanningDocumentsTypeUseCase {
        // SelfieInfoUseCaseFactory resolves this same repository type, so both use cases draw on
        // whatever instance the scope's definition provides.
        val biometricsGlobalRepository = scope.get<BiometricsGlobalRepository>()

        return ScanningDocumentsTypeUseCase(
            biometricsGlobalRepository,
        )
    }
}
