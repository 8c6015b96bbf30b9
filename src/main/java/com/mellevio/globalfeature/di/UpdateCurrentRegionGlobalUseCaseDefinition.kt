/*
 * Builds an UpdateCurrentRegionGlobalUseCase for Koin over RegionGlobalRepository, the repository
 * type the city lookup definition also takes from the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.UpdateCurrentRegionGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdateCurrentRegionGlobalUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return UpdateCurrentRegionGlobalUseCase(scope.get<RegionGlobalRepository>())
    }
}
