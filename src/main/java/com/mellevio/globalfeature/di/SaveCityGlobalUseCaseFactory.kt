/*
 * Creates a SaveCityGlobalUseCase for Koin from the scope's RegionGlobalRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.SaveCityGlobalUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveCityGlobalUseCaseFactory :
    Function2<Scope, ParametersHolder, SaveCityGlobalUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SaveCityGlobalUseCase {
        // Only RegionGlobalRepository is needed; Kotlin allows the trailing comma after it, and
        // the comma changes nothing.
        return SaveCityGlobalUseCase(
            scope.get<RegionGlobalRepository>(),
        )
    }
}
